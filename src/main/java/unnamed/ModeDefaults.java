/*
 * Holds a single constant, DEFAULT_MODE, whose value is zero.
 */
package unnamed;

public final class ModeDefaults {

    public static final int DEFAULT_MODE = 0;
}
