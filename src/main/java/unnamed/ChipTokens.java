package unnamed;

/**
 * Chip style tokens; several roles alias earlier ones, so changing surfaceColor also changes
 * disabledContainerColor, hoverColor, disabledLabelColor and disabledIconColor.
 */
public final class ChipTokens {
    public static final CornerShape shape = CornerShape.CornerSmall;
    public static final float defaultSize = 8.0f;
    /**
     * Disabled container, label and icon all use 0.38 opacity.
     */
    public static final float disabledOpacity = 0.38f;
    public static final ColorRole surfaceColor = ColorRole.OnSurface;
    public static final ColorRole disabledContainerColor = surfaceColor;
    public static final float hoverOpacity = 0.12f;
    public static final ColorRole hoverColor = disabledContainerColor;
    public static final float focusOpacity = 0.12f;
    public static final ColorRole selectedContainerColor = ColorRole.SecondaryContainer;
    public static final float borderWidth = 1.0f;
    public static final ColorRole borderColor = ColorRole.OutlineVariant;
    public static final float selectedBorderWidth = 1.0f;
    public static final LabelTypography labelTypography = LabelTypography.LabelLarge;
    public static final ColorRole primaryColor = ColorRole.Primary;
    public static final ColorRole disabledLabelColor = hoverColor;
    public static final float disabledLabelOpacity = 0.38f;
    public static final ColorRole selectedLabelColor = ColorRole.OnSecondaryContainer;
    public static final ColorRole labelColor = ColorRole.OnSurfaceVariant;
    /**
     * Selected text and icon colors both follow selectedLabelColor.
     */
    public static final ColorRole selectedTextColor = selectedLabelColor;
    public static final ColorRole disabledIconColor = disabledLabelColor;
    public static final float disabledIconOpacity = 0.38f;
    public static final ColorRole selectedIconColor = selectedTextColor;
    public static final ColorRole iconColor = labelColor;
}
