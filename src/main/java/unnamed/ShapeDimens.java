/*
 * Shared shape constants: corner radii of 24 and 8, and the CornerFull shape key.
 */
package unnamed;

public final class ShapeDimens {
    public static final float largeCornerRadius = 24;
    public static final float smallCornerRadius = 8;
    public static final androidx.compose.material3.tokens.ShapeKeyTokens cornerShape = androidx.compose.material3.tokens.ShapeKeyTokens.CornerFull;
}
