package unnamed;

/**
 * Holds one int constant, ZERO, equal to 0. As a static final primitive, it is inlined wherever it
 * is used.
 */
public final class ZeroIntConstants {
    public static final int ZERO = 0;
}
