/*
 * Static tokens for a filled button. The container is Primary. Disabled container and content are
 * OnSurface at 0.38 opacity, and pressed opacity is 0.12. Height is 44, the shape is CornerFull,
 * elevation is 4, and icons are size 16 with 4 spacing. Everything is set once, in the static
 * initializer.
 */
package unnamed;

public final class FilledButtonTokens {
    public static final androidx.compose.material3.tokens.ColorSchemeKeyTokens containerColor;
    public static final androidx.compose.material3.tokens.ColorSchemeKeyTokens disabledContainerColor;
    public static final float disabledContainerOpacity;
    public static final androidx.compose.material3.tokens.ColorSchemeKeyTokens disabledContentColor;
    public static final float disabledContentOpacity;
    public static final androidx.compose.material3.tokens.ColorSchemeKeyTokens disabledLabelColor;
    public static final float pressedStateOpacity;
    public static final androidx.compose.material3.tokens.ColorSchemeKeyTokens focusedContainerColor;
    public static final float containerHeight;
    public static final ShapeRole containerShape;
    public static final float containerElevation;
    public static final androidx.compose.material3.tokens.ColorSchemeKeyTokens secondaryContainerColor;
    public static final float iconSize;
    public static final float iconSpacing;

    static {
        // shapeRole and typographyRole are locals that are never stored. The stored shape is
        // CornerFull, not CornerExtraLarge.
        ShapeRole shapeRole = ShapeRole.CornerExtraLarge;
        containerColor = androidx.compose.material3.tokens.ColorSchemeKeyTokens.Primary;
        disabledContainerColor = androidx.compose.material3.tokens.ColorSchemeKeyTokens.OnSurface;
        disabledContainerOpacity = 0.38F;
        // Disabled content and label colours are copied from the disabled container colour, so all
        // three stay equal to OnSurface.
        disabledContentColor = disabledContainerColor;
        disabledContentOpacity = 0.38F;
        disabledLabelColor = disabledContentColor;
        pressedStateOpacity = 0.12F;
        // The focused container uses the same colour as the normal container.
        focusedContainerColor = containerColor;
        containerHeight = 44.0F;
        containerShape = ShapeRole.CornerFull;
        containerElevation = 4.0F;
        secondaryContainerColor = androidx.compose.material3.tokens.ColorSchemeKeyTokens.SecondaryContainer;
        iconSize = 16.0F;
        iconSpacing = 4.0F;
        TypographyRole typographyRole = TypographyRole.BodyLarge;
    }
}
