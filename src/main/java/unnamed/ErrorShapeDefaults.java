/*
 * Holds two dimension constants, icon padding and icon size, both fixed at 24 when the class
 * loads.
 */
package unnamed;

public final class ErrorShapeDefaults {

    public static final float iconPadding;
    public static final float iconSize;

    static {
        ColorSchemeKey errorColor = ColorSchemeKey.Error;
        ShapeKey cornerShape = ShapeKey.CornerExtraLarge;
        iconPadding = 24.0f;
        iconSize = 24.0f;
    }
}
