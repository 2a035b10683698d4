/*
 * Holds a one-element array with a single theme attribute id, built once in the static
 * initializer.
 */
package unnamed;

public final class ThemeAttrs2 {
    public static final int[] themeAttributes;

    static {
        themeAttributes = new int[]{2130970195};
    }
}
