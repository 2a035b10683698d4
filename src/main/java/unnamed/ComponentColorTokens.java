/*
 * Static design tokens for a component. The content colour is OnSurface at 0.38 opacity for the
 * default, disabled, focused and hovered states. Leading and trailing icons use OnSurfaceVariant
 * at size 24. All values are set once, in the static initializer.
 */
package unnamed;

public final class ComponentColorTokens {
    public static final androidx.compose.material3.tokens.ColorSchemeKeyTokens contentColor;
    public static final float contentOpacity;
    public static final androidx.compose.material3.tokens.ColorSchemeKeyTokens disabledContentColor;
    public static final float disabledContentOpacity;
    public static final androidx.compose.material3.tokens.ColorSchemeKeyTokens focusedContentColor;
    public static final float focusedContentOpacity;
    public static final androidx.compose.material3.tokens.ColorSchemeKeyTokens hoveredContentColor;
    public static final androidx.compose.material3.tokens.ColorSchemeKeyTokens iconColor;
    public static final float iconSize;
    public static final androidx.compose.material3.tokens.ColorSchemeKeyTokens trailingIconColor;
    public static final float trailingIconSize;

    static {
        // errorRole, shapeRole and typographyRole are locals only. No field keeps them.
        androidx.compose.material3.tokens.ColorSchemeKeyTokens errorRole = androidx.compose.material3.tokens.ColorSchemeKeyTokens.Error;
        ShapeRole shapeRole = ShapeRole.CornerExtraLarge;
        contentColor = androidx.compose.material3.tokens.ColorSchemeKeyTokens.OnSurface;
        contentOpacity = 0.38F;
        // Each state colour is copied from the one before it, so changing contentColor also
        // changes the disabled, focused and hovered colours.
        disabledContentColor = contentColor;
        disabledContentOpacity = 0.38F;
        focusedContentColor = disabledContentColor;
        focusedContentOpacity = 0.38F;
        hoveredContentColor = focusedContentColor;
        TypographyRole typographyRole = TypographyRole.BodyLarge;
        iconColor = androidx.compose.material3.tokens.ColorSchemeKeyTokens.OnSurfaceVariant;
        iconSize = 24.0F;
        // The trailing icon reuses iconColor, so the two always match.
        trailingIconColor = iconColor;
        trailingIconSize = 24.0F;
    }
}
