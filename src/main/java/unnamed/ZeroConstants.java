package unnamed;

/**
 * Holds a zero-valued integer constant.
 */
public final class ZeroConstants {

    /**
     * A zero constant of type {@code int}.
     */
    public static final int ZERO = 0;
}
