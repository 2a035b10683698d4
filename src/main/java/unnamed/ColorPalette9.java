/*
 * Builds three shared CubicEasing constants, ACCENT, SUCCESS and BRAND, once when the class is
 * initialized, each from four float arguments; every caller reads the same instance of each.
 */
package unnamed;

public final class ColorPalette9 {
    public static final CubicEasing ACCENT;
    public static final CubicEasing SUCCESS;
    public static final CubicEasing BRAND;

    static {
        new CubicEasing(0.2f, 0.0f, 0.0f, 1.0f);
        ACCENT = new CubicEasing(0.3f, 0.0f, 0.8f, 0.15f);
        SUCCESS = new CubicEasing(0.05f, 0.7f, 0.1f, 1.0f);
        new CubicEasing(0.4f, 0.0f, 0.2f, 1.0f);
        new CubicEasing(0.4f, 0.0f, 1.0f, 1.0f);
        new CubicEasing(0.0f, 0.0f, 0.2f, 1.0f);
        new CubicEasing(0.0f, 0.0f, 1.0f, 1.0f);
        BRAND = new CubicEasing(0.2f, 0.0f, 0.0f, 1.0f);
        new CubicEasing(0.3f, 0.0f, 1.0f, 1.0f);
        new CubicEasing(0.0f, 0.0f, 0.0f, 1.0f);
    }
}
