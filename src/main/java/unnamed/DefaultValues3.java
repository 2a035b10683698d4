/*
 * Holds one constant, DEFAULT_INDEX, set to 0 in a static initializer.
 */
package unnamed;

public final class DefaultValues3 {
    public static final int DEFAULT_INDEX;

    static {
        DEFAULT_INDEX = 0;
    }
}
