/*
 * Restartable content lambda that calls TextFieldComposable.TextField again with the same
 * arguments captured at construction, so that single call can be recomposed by itself. The fields
 * are passed in declaration order, followed by the composer and the recomputed changed flags. The
 * Integer second argument of invoke is ignored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ParamsContentLambda implements Function2 {
    public final FieldValue state;
    public final Function1 onValueChange;
    public final Modifier modifier;
    public final boolean enabled;
    public final androidx.compose.ui.text.TextStyle colors;
    public final Function2 leading;
    public final Function2 trailing;
    public final Function2 supporting;
    public final boolean active;
    public final IndicatorShape indicator;
    public final InteractionSource2 interaction;
    public final ScrollPosition scrollState;
    public final boolean focused;
    public final int minSize;
    public final int maxSize;
    public final FieldColors textStyle;
    public final KeyboardController keyboard;
    /**
     * Changed flags from the original call, kept so a recomposed call can pass them on.
     */
    public final int changedBits;

    public ParamsContentLambda(FieldValue state, Function1 onValueChange, Modifier modifier, boolean enabled, androidx.compose.ui.text.TextStyle colors, Function2 leading, Function2 trailing, Function2 supporting, boolean active, IndicatorShape indicator, InteractionSource2 interaction, ScrollPosition scrollState, boolean focused, int minSize, int maxSize, FieldColors textStyle, KeyboardController keyboard, int changedBits) {
        this.state = state;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = colors;
        this.leading = leading;
        this.trailing = trailing;
        this.supporting = supporting;
        this.active = active;
        this.indicator = indicator;
        this.interaction = interaction;
        this.scrollState = scrollState;
        this.focused = focused;
        this.minSize = minSize;
        this.maxSize = maxSize;
        this.textStyle = textStyle;
        this.keyboard = keyboard;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        // Bit 1 is ORed into the stored changed bits before
        // androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags processes them. For
        // example, stored bits 0 become updateChangedFlags(1).
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
        // The argument order must match TextField's parameters exactly, because a swapped pair of
        // same-typed values would still compile.
        TextFieldComposable.TextField(this.state, this.onValueChange, this.modifier, this.enabled, this.colors, this.leading, this.trailing, this.supporting, this.active, this.indicator, this.interaction, this.scrollState, this.focused, this.minSize, this.maxSize, this.textStyle, this.keyboard, composer, changed);
        return Unit.INSTANCE;
    }
}
