/*
 * Groups four integer constants, every one of them zero.
 */
package unnamed;

public final class DefaultValues {
    public static final int defaultValue = 0;
    public static final int DEFAULT_VALUE = 0;
    public static final int DEFAULT_FLAGS = 0;
    public static final int DEFAULT_OFFSET = 0;
}
