/*
 * Replays one TextFieldKt.BasicTextField call. It stores every argument of that call, and when
 * invoked with a Composer it passes them on together with normalised changed bits, then returns
 * Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableForwarder implements Function2 {
    /**
     * Fields are handed to BasicTextField in declaration order. That order, not the field names,
     * decides which parameter each value fills.
     */
    public final androidx.compose.ui.text.input.TextFieldValue value;
    public final Function1 onValueChange;
    public final androidx.compose.ui.Modifier modifier;
    public final boolean enabled;
    public final boolean readOnly;
    public final androidx.compose.ui.text.TextStyle colors;
    public final InteractionSource2 shape;
    public final androidx.compose.foundation.ScrollState textStyle;
    public final boolean singleLine;
    public final int minLines;
    public final int maxLines;
    public final IndicatorShape keyboardOptions;
    public final Function1 interactionSource;
    public final androidx.compose.foundation.interaction.MutableInteractionSource visualTransformation;
    public final ToastBorderColor cursorBrush;
    public final kotlin.jvm.functions.Function3 content;
    /**
     * These are raw flag words from whoever built the forwarder. changed and changedDefault are
     * normalised with updateChangedFlags on every invoke, while defaultsBits is passed through
     * unchanged.
     */
    public final int changed;
    public final int changedDefault;
    public final int defaultsBits;

    /**
     * The constructor stores its arguments without checks. Its parameter order matches the field
     * order, which in turn matches the BasicTextField call.
     */
    public ComposableForwarder(
            androidx.compose.ui.text.input.TextFieldValue textFieldValue, Function1 function1, androidx.compose.ui.Modifier d, boolean z, boolean z2,
            androidx.compose.ui.text.TextStyle textstylesnapshotstateholder, InteractionSource2 interactionsource2, androidx.compose.foundation.ScrollState scrollstate, boolean z3,
            int navigationbaritemdefaults, int i4, IndicatorShape indicatorshape, Function1 function12,
            androidx.compose.foundation.interaction.MutableInteractionSource interactionsource, ToastBorderColor toastbordercolor, kotlin.jvm.functions.Function3 function3,
            int changed, int changedDefault, int defaultsBits) {

        super();

        this.value = textFieldValue;
        this.onValueChange = function1;
        this.modifier = d;
        this.enabled = z;
        this.readOnly = z2;
        this.colors = textstylesnapshotstateholder;
        this.shape = interactionsource2;
        this.textStyle = scrollstate;
        this.singleLine = z3;
        this.minLines = navigationbaritemdefaults;
        this.maxLines = i4;
        this.keyboardOptions = indicatorshape;
        this.interactionSource = function12;
        this.visualTransformation = interactionsource;
        this.cursorBrush = toastbordercolor;
        this.content = function3;
        this.changed = changed;
        this.changedDefault = changedDefault;
        this.defaultsBits = defaultsBits;
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        Composer $composer2 = (Composer) $composer;
        ((Integer) $changed).getClass();

         // ORing in 1 sets the lowest bit, which Compose treats as a forced call. changedDefault
         // is normalised without that bit.
         int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
         int flags2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedDefault);

        // Arguments are the stored fields in declaration order, followed by the composer and the
        // three flag words.
        TextFieldKt.BasicTextField(
                this.value,
                this.onValueChange,
                this.modifier,
                this.enabled,
                this.readOnly,
                this.colors,
                this.shape,
                this.textStyle,
                this.singleLine,
                this.minLines,
                this.maxLines,
                this.keyboardOptions,
                this.interactionSource,
                this.visualTransformation,
                this.cursorBrush,
                this.content,
                $composer2,
                flags,
                flags2,
                this.defaultsBits
        );

        return Unit.INSTANCE;
    }
}
