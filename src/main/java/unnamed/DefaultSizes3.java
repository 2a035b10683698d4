/*
 * Holds two int constants, defaultWidth and defaultHeight, both zero.
 */
package unnamed;

public final class DefaultSizes3 {
    public static final int defaultWidth = 0;
    public static final int defaultHeight = 0;
}
