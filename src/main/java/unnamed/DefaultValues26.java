/*
 * Holds two zero defaults, one for a count and one for an index.
 */
package unnamed;

public final class DefaultValues26 {
    public static final int DEFAULT_COUNT = 0;
    public static final int DEFAULT_INDEX = 0;
}
