package unnamed;

/**
 * Holds a zero-valued integer constant.
 */
public final class ZeroConstants {

    /**
     * A zero constant of type {@code int}.
     */
    public static final int ZERO = 0;
    public static final int FLAG_1 = 0;
    public static final int FLAG_2 = 0;
}
