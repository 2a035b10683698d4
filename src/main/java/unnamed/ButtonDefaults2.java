/*
 * Supplies fixed size presets for buttons and two helpers that resolve outlined button colors
 * inside Compose. Each preset combines a resource id, a Dp box value, padding, an icon size and a
 * final float, and all presets are built once when the class loads.
 */
package unnamed;

import androidx.compose.runtime.Composer;

/**
 * Default sizes and colors for buttons.
 */
public final class ButtonDefaults2 {
    /**
     * Large Button Style
     */
    public static final SportyButtonSize LargeStyle = ComposeBridges3.sportyButtonSize(2132083104, ComposeBridges.boxDp(48.0F),
            ComposeBridges.paddingValues(20.0F, 0.0F), ComposeBridges3.dpSize(20.0F, 20.0F), 12.0F);

    /**
     * Medium Button Style
     */
    public static final SportyButtonSize MediumStyle = ComposeBridges3.sportyButtonSize(2132082716, ComposeBridges.boxDp(44.0F),
            ComposeBridges.paddingValues(20.0F, 0.0F), ComposeBridges3.dpSize(18.0F, 18.0F), 12.0F);

    /**
     * Small Button Style
     */
    public static final SportyButtonSize SmallStyle = ComposeBridges3.sportyButtonSize(2132082720, ComposeBridges.boxDp(32.0F),
            ComposeBridges.paddingValues(20.0F, 0.0F), ComposeBridges3.dpSize(14.0F, 14.0F), 8.0F);

    /**
     * Compact Button Style
     */
    public static final SportyButtonSize CompactStyle = ComposeBridges3.sportyButtonSize(2132082720, ComposeBridges.boxDp(28.0F),
            ComposeBridges.paddingValues(12.0F, 0.0F), ComposeBridges3.dpSize(12.0F, 12.0F), 8.0F);

    /**
     * Chip Button Style
     */
    public static final SportyButtonSize ChipStyle = ComposeBridges3.sportyButtonSize(2132082720, null,
            ComposeBridges3.absolutePaddingValues(12.0F, 6.0F, 12.0F, 6.0F), ComposeBridges3.dpSize(12.0F, 12.0F), 8.0F);

    /**
     * Outlined content colors; bits 2 and 4 of defaultsMask select the resource defaults.
     */
    public static OutlinedButtonBorder defaultContentColor(long contentColor, long disabledContentColor, Composer composer, int defaultsMask) {
        // Each bit is tested on its own: defaultsMask 6 takes both colors from resources, 2 only
        // the content color, 4 only the disabled one, and 0 keeps both arguments. colorResource
        // reads from the current composition, so this must run during composition with a live
        // composer.
        long resolvedContentColor = (defaultsMask & 2) != 0 ? androidx.compose.ui.res.ColorResources_androidKt.colorResource(2131099860, composer, 0) : contentColor;
        long resolvedDisabledColor = (defaultsMask & 4) != 0 ? androidx.compose.ui.res.ColorResources_androidKt.colorResource(2131101776, composer, 0) : disabledContentColor;
        return new OutlinedButtonBorder(resolvedContentColor, resolvedDisabledColor);
    }

    /**
     * Outlined border colors; bits 2 and 4 of defaultsMask select the resource defaults.
     */
    public static OutlinedButtonColors defaultBorderColor(long borderColor, long disabledBorderColor, Composer composer, int defaultsMask) {
        // The first color is ColorValue.OUTLINE whatever the mask holds; only the second and third
        // follow the same bit 2 and bit 4 rule as defaultContentColor.
        long baseColor = ColorValue.OUTLINE;
        long resolvedBorderColor = (defaultsMask & 2) != 0 ? androidx.compose.ui.res.ColorResources_androidKt.colorResource(2131099860, composer, 0) : borderColor;
        long resolvedDisabledColor = (defaultsMask & 4) != 0 ? androidx.compose.ui.res.ColorResources_androidKt.colorResource(2131101776, composer, 0) : disabledBorderColor;
        return new OutlinedButtonColors(baseColor, resolvedBorderColor, resolvedDisabledColor);
    }
}
