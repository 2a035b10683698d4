/*
 * Holds a fixed float opacity of 0.38, which is not derived from the ColorRole read in the
 * initializer.
 */
package unnamed;

public final class ErrorOpacity {
    public static final float OPACITY;

    static {
        ColorRole color = ColorRole.Error;
        OPACITY = (float) 0.38d;
    }
}
