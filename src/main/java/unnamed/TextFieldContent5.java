/*
 * Composable lambda that holds every argument of a text field's Content call and replays them when
 * invoked with a composer. The stored changed value has its low bit forced on and goes through
 * updateChangedFlags before the call. defaults is passed as it came.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextFieldContent5 implements Function2 {
    public final boolean singleLine;
    public final FieldController controller;
    public final Modifier modifier;
    public final Function1 onValueChange;
    public final String text;
    /**
     * Change bits from the call site. invoke ORs in 1 before updateChangedFlags, so 6 is sent on
     * as 7.
     */
    public final int changed;
    public final Function2 leading;
    public final boolean enabled;
    public final int maxLines;
    public final FieldColors colors;
    public final int minLines;
    public final InteractionSource2 interactionSource;
    public final Function2 trailing;
    public final IndicatorShape indicatorShape;
    /**
     * Forwarded untouched as Content's last argument.
     */
    public final int defaults;
    public final androidx.compose.ui.text.TextStyle textStyle;
    public final androidx.compose.foundation.gestures.ScrollConfig scrollConfig;
    /**
     * Parameters run in Content's order, apart from the composer, which invoke inserts before the
     * flags. Field declarations follow another order, so fields are assigned by name.
     */
    public TextFieldContent5(String text, Function1 onValueChange, Modifier modifier, boolean enabled, androidx.compose.ui.text.TextStyle textStyleHolder, Function2 leading, Function2 trailing, IndicatorShape indicatorShape, InteractionSource2 interactionSource2, androidx.compose.foundation.gestures.ScrollConfig scrollConfig, boolean singleLine, int maxLines, int minLines, FieldColors fieldColors, FieldController fieldController, int changed, int defaults) {
        this.text = text;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.textStyle = textStyleHolder;
        this.leading = leading;
        this.trailing = trailing;
        this.indicatorShape = indicatorShape;
        this.interactionSource = interactionSource2;
        this.scrollConfig = scrollConfig;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.colors = fieldColors;
        this.controller = fieldController;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // The int argument is only cast to Number. The flags sent come from the stored changed
        // value, not from that argument.
        TextFieldComposable3.Content(this.text, this.onValueChange, this.modifier, this.enabled, this.textStyle, this.leading, this.trailing, this.indicatorShape, this.interactionSource, this.scrollConfig, this.singleLine, this.maxLines, this.minLines, this.colors, this.controller, (Composer) obj, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
