/*
 * Static design tokens for buttons, icon buttons, cards and dialog labels, all fixed when the
 * class is initialized.
 */
package unnamed;

public final class MaterialThemeTokens {

    /**
     * This is initialized before the static block because it comes first in the source, so
     * cardElevatedContent receives Primary rather than null.
     */
    public static final ColorRole buttonProminentCont = ColorRole.Primary;
    public static final float buttonOutlineBorderWidth;
    public static final OutlineSpec buttonOutlineBorder;
    public static final float iconButtonWidth;
    public static final ColorRole cardElevatedContent;
    public static final LabelTypography dialogBottomActionLabelStyle;

    static {
        buttonOutlineBorderWidth = 3.0f;
        // Built from the same 3.0 value as buttonOutlineBorderWidth, so changing one without the
        // other makes them disagree.
        buttonOutlineBorder = DimensionUtils.outlineOf(3.0f);
        ColorRole buttonSpotlightContainer = ColorRole.Surface;
        iconButtonWidth = 48.0f;
        CornerShape cardElevatedContainer = CornerShape.CornerExtraLarge;
        cardElevatedContent = buttonProminentCont;
        dialogBottomActionLabelStyle = LabelTypography.TitleSmall;
    }
}
