/*
 * Holds the default display id constant, set to 0.
 */
package unnamed;

public final class DisplayDefaults {
    public static final int DEFAULT_DISPLAY = 0;
}
