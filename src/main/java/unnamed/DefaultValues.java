package unnamed;

/**
 * Holds a zero default value.
 */
public final class DefaultValues {
    public static final int defaultValue = 0;
}
