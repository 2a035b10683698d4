package unnamed;

/**
 * Holds a single int constant, ZERO, equal to 0.
 */
public final class IntConstants {
    public static final int ZERO = 0;
}
