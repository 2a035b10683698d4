package unnamed;

/**
 * Holder for the constant 0.
 */
public final class ConstantsHolder {

    public static final int ZERO = 0;
}
