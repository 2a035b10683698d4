/*
 * Restartable composable body that calls CheckboxComposables.Checkbox again with exactly the
 * arguments it captured, so Compose can rerun that call by itself. Every field is final and fixed
 * by the constructor. $$changed and $$default hold the first call's change and default bit masks
 * next to the parameters.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BetslipComposableContent implements Function2 {
    public final int $$changed;
    public final int $$default;
    public final CheckboxColors $colors;
    public final boolean $enabled;
    public final androidx.compose.ui.Modifier $modifier;
    public final Function1 $onSelect;
    public final CheckboxShapes $shapes;
    public final CheckboxStyle $style;
    public final TextStyleSpec $textStyle;
    public final BoxLayout.Padding $boxPadding;
    public final BoxLayout.ContentAlignment $contentAlignment;
    public final androidx.compose.foundation.layout.PaddingValues $androidShape;

    /**
     * The constructor's argument order differs from the field order, so callers must pass values
     * in this signature's order, ending with the changed mask and then the default mask.
     */
    public BetslipComposableContent(androidx.compose.ui.Modifier modifier, CheckboxColors colors, CheckboxShapes shapes, androidx.compose.foundation.layout.PaddingValues androidShape, CheckboxStyle style, boolean enabled, TextStyleSpec textStyle, BoxLayout.Padding boxPadding, BoxLayout.ContentAlignment contentAlignment, Function1 onSelect, int i, int i2) {
        this.$modifier = modifier;
        this.$colors = colors;
        this.$shapes = shapes;
        this.$androidShape = androidShape;
        this.$style = style;
        this.$enabled = enabled;
        this.$textStyle = textStyle;
        this.$boxPadding = boxPadding;
        this.$contentAlignment = contentAlignment;
        this.$onSelect = onSelect;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override
    public final Object invoke(Object composer, Object num) {
        invoke((androidx.compose.runtime.Composer) composer, ((Integer) num).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(androidx.compose.runtime.Composer composer, int i) {
        // The changed mask is ORed with 1 before updateChangedFlags, so the restarted call counts
        // as forced. The default mask passes through as is, so parameters the first call omitted
        // still take their defaults.
        CheckboxComposables.Checkbox(this.$modifier, this.$colors, this.$shapes, this.$androidShape, this.$style, this.$enabled, this.$textStyle, this.$boxPadding, this.$contentAlignment, this.$onSelect, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default);
    }
}
