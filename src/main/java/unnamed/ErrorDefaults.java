package unnamed;

/**
 * Holds the default error code constant.
 */
public final class ErrorDefaults {
    public static final int DEFAULT_CODE = 0;
}
