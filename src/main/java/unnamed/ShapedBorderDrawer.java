/*
 * Holds the arguments of one PrizeAmountText call (annotated text, font family, amount, font size,
 * line height, letter spacing and shadow). The call can then be repeated with a Composer given as
 * invoke's first argument; the second argument is ignored.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ShapedBorderDrawer implements Function2 {
    public final int $$changed;
    public final long $amount;
    public final LoadedFontFamily $fontFamily;
    public final float $fontSize;
    public final float $lineHeight;
    public final float $letterSpacingSp;
    public final ShadowStyle $shadow;
    public final androidx.compose.ui.text.AnnotatedString $text;

    public ShapedBorderDrawer(androidx.compose.ui.text.AnnotatedString text, LoadedFontFamily fontFamily, long amount, float fontSize, float lineHeight, float letterSpacingSp, ShadowStyle shadow, int changed) {
        this.$text = text;
        this.$fontFamily = fontFamily;
        this.$amount = amount;
        this.$fontSize = fontSize;
        this.$lineHeight = lineHeight;
        this.$letterSpacingSp = letterSpacingSp;
        this.$shadow = shadow;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // No defaults mask is involved: only the changed mask is passed, with bit 0 forced on, so
        // for example a captured 2 becomes 3 before updateChangedFlags.
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        GameplayContentKt.PrizeAmountText(this.$text, this.$fontFamily, this.$amount, this.$fontSize, this.$lineHeight, this.$letterSpacingSp, this.$shadow, composer, changed);
        return Unit.INSTANCE;
    }
}
