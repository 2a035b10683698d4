package unnamed;

/**
 * Holds a single constant, VALUE, fixed at zero.
 */
public final class SizeConstants {
    public static final int VALUE = 0;
}
