package unnamed;

/**
 * Holds the single int constant ZERO, a compile-time constant that Java copies into each place it
 * is used.
 */
public final class ZeroConstants10 {
    public static final int ZERO = 0;
}
