/*
 * Padding defaults, plus a remember helper that builds a PopupPositioner from an index and a
 * distance converted to pixels with the current density.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class PaddingDefaults {
    public static final float DefaultSize = 200;
    public static final DiamondShape DefaultPadding = new DiamondShape(
            FloatPairPacker.pack(16.0F, 8.0F));

    public static PopupPositioner rememberPadding(
            int i, float a,
            Composer composer, int i2, int i3) {
        // Bit 2 of i3 marks a as defaulted, and it is then replaced by 4.0.
        if ((i3 & 2) != 0) {
            PopupDefaultValues defaults = PopupDefaults.values;
            a = 4.0F;
        }

        int pair = ComposeBridges.roundToPx((androidx.compose.ui.unit.Density) composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity()),
                a);

        boolean pairChanged = composer.changed(pair);
        // The positioner is rebuilt when the pixel value changed, when the flags in i2 mark i as
        // changed, or when those flags are inconclusive and composer.changed(i) reports a change.
        boolean invalid = ((i2 & 14 ^ 6) > 4 && composer.changed(i) || (i2 & 6) == 4) | pairChanged;

        Object rememberedValue = composer.rememberedValue();

        if (invalid || rememberedValue == Composer.Companion.getEmpty()) {

            rememberedValue = new PopupPositioner(i, pair);

            composer.updateRememberedValue(rememberedValue);

        }

        return (PopupPositioner) rememberedValue;
    }
}
