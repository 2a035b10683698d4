/*
 * Holds two int constants, DEFAULT_MODE and FALLBACK_MODE, and both are zero.
 */
package unnamed;

public final class ModeConstants3 {
    public static final int DEFAULT_MODE = 0;
    public static final int FALLBACK_MODE = 0;
}
