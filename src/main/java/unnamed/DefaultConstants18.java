/*
 * Holds two int defaults, an index and an offset, both zero.
 */
package unnamed;

public final class DefaultConstants18 {
    public static final int DEFAULT_INDEX = 0;
    public static final int DEFAULT_OFFSET = 0;

    public DefaultConstants18() {
    }
}
