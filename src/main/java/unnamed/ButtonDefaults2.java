package unnamed;

import androidx.compose.runtime.Composer;

/**
 * Default sizes and colors for buttons.
 */
public final class ButtonDefaults2 {
    /**
     * Large Button Style
     */
    public static final SportyButtonSize LargeStyle = new SportyButtonSize(2132083104, new FixedHeight(48.0F),
            ComposeBridges.paddingValues(20.0F, 0.0F), ImageSize2.of(20.0F, 20.0F), 12.0F);

    /**
     * Medium Button Style
     */
    public static final SportyButtonSize MediumStyle = new SportyButtonSize(2132082716, new FixedHeight(44.0F),
            ComposeBridges.paddingValues(20.0F, 0.0F), ImageSize2.of(18.0F, 18.0F), 12.0F);

    /**
     * Small Button Style
     */
    public static final SportyButtonSize SmallStyle = new SportyButtonSize(2132082720, new FixedHeight(32.0F),
            ComposeBridges.paddingValues(20.0F, 0.0F), ImageSize2.of(14.0F, 14.0F), 8.0F);

    /**
     * Compact Button Style
     */
    public static final SportyButtonSize CompactStyle = new SportyButtonSize(2132082720, new FixedHeight(28.0F),
            ComposeBridges.paddingValues(12.0F, 0.0F), ImageSize2.of(12.0F, 12.0F), 8.0F);

    /**
     * Chip Button Style
     */
    public static final SportyButtonSize ChipStyle = new SportyButtonSize(2132082720, null,
            new AbsolutePadding(12.0F, 6.0F, 12.0F, 6.0F), ImageSize2.of(12.0F, 12.0F), 8.0F);

    /**
     * Outlined content colors; bits 2 and 4 of defaultsMask select the resource defaults.
     */
    public static OutlinedButtonColors defaultContentColor(long contentColor, long disabledContentColor, Composer composer, int defaultsMask) {
        // For example, defaultsMask 6 takes both colors from resources, 2 only the enabled one,
        // and 0 uses both arguments as passed.
        long resolvedContentColor = (defaultsMask & 2) != 0 ? androidx.compose.ui.res.ColorResources_androidKt.colorResource(2131099860, composer, 0) : contentColor;
        long resolvedDisabledColor = (defaultsMask & 4) != 0 ? androidx.compose.ui.res.ColorResources_androidKt.colorResource(2131101776, composer, 0) : disabledContentColor;
        return new OutlinedButtonColors(resolvedContentColor, resolvedDisabledColor);
    }

    /**
     * Outlined border colors; bits 2 and 4 of defaultsMask select the resource defaults.
     */
    public static OutlinedButtonBorder defaultBorderColor(long borderColor, long disabledBorderColor, Composer composer, int defaultsMask) {
        // The first color is always ColorValue.OUTLINE; defaultsMask cannot change it.
        long baseColor = ColorValue.OUTLINE;
        // Both methods map the same bits to the same two resources, so defaulted border and
        // content colors match.
        long resolvedBorderColor = (defaultsMask & 2) != 0 ? androidx.compose.ui.res.ColorResources_androidKt.colorResource(2131099860, composer, 0) : borderColor;
        long resolvedDisabledColor = (defaultsMask & 4) != 0 ? androidx.compose.ui.res.ColorResources_androidKt.colorResource(2131101776, composer, 0) : disabledBorderColor;
        return new OutlinedButtonBorder(baseColor, resolvedBorderColor, resolvedDisabledColor);
    }
}
