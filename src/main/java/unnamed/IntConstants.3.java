package unnamed;

/**
 * Three named zeros, all set to the same value.
 */
public final class IntConstants {
    public static final int DEFAULT_FLAG = 0;
    public static final int DEFAULT_MODE = 0;
    public static final int DEFAULT_STATE = 0;
}
