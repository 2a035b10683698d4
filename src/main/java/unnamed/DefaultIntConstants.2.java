package unnamed;

/**
 * Named zero defaults; both are 0.
 */
public final class DefaultIntConstants {
    public static final int DEFAULT_OFFSET = 0;
    public static final int DEFAULT_ZERO = 0;
}
