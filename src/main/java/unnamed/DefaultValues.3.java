package unnamed;

/**
 * Both constants are zero.
 */
public final class DefaultValues {
    public static final int DEFAULT_FLAGS = 0;
    public static final int DEFAULT_OFFSET = 0;
}
