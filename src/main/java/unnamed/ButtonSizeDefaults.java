/*
 * Keeps five fixed SportyButtonSize presets. Each one combines a resource id, a box height,
 * padding values, a packed pair of floats and a final float. A helper builds the button colors
 * from color resources.
 */
package unnamed;

import androidx.compose.runtime.Composer;

/**
 * Preset button sizes with ImageSize2 values 48, 44, 40, 32 and 28. Compact alone uses a
 * four-sided androidx.compose.foundation.layout.PaddingValues of 12 and a last value of 4.
 */
public final class ButtonSizeDefaults {
    public static final SportyButtonSize LargeSize = ComposeBridges3.sportyButtonSize(2132083104, ComposeBridges.boxDp(48.0f), ComposeBridges.paddingValues(20.0f, 0.0f), FloatPairPacker.pack(20.0f, 20.0f), 12.0f);
    public static final SportyButtonSize MediumSize = ComposeBridges3.sportyButtonSize(2132082716, ComposeBridges.boxDp(44.0f), ComposeBridges.paddingValues(20.0f, 0.0f), FloatPairPacker.pack(18.0f, 18.0f), 12.0f);
    public static final SportyButtonSize CompactSize = ComposeBridges3.sportyButtonSize(2132082716, ComposeBridges.boxDp(40.0f), ComposeBridges.paddingValues(12.0f, 12.0f, 12.0f, 12.0f), FloatPairPacker.pack(20.0f, 20.0f), 4.0f);
    public static final SportyButtonSize SmallSize = ComposeBridges3.sportyButtonSize(2132082720, ComposeBridges.boxDp(32.0f), ComposeBridges.paddingValues(20.0f, 0.0f), FloatPairPacker.pack(14.0f, 14.0f), 8.0f);
    public static final SportyButtonSize TinySize = ComposeBridges3.sportyButtonSize(2132082720, ComposeBridges.boxDp(28.0f), ComposeBridges.paddingValues(12.0f, 0.0f), FloatPairPacker.pack(12.0f, 12.0f), 8.0f);

    /**
     * Bit 0 of i2 selects the first color. For example, i2 = 1 uses the color resource and ignores
     * j, while i2 = 0 uses j. The second color always comes from a resource, and the call passes
     * fixed flags 5 to ButtonColorFactory.colors.
     */
    public static ShapeHolder defaultColor(int i, int i2, long j, Composer composer) {
        return ButtonColorFactory.colors((i2 & 1) != 0 ? androidx.compose.ui.res.ColorResources_androidKt.colorResource(2131101753, composer, 0) : j, androidx.compose.ui.res.ColorResources_androidKt.colorResource(2131101776, composer, 0), composer, 5);
    }
}
