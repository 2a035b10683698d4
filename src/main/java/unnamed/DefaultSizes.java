/*
 * Compile-time default height and width constants, both set to zero.
 */
package unnamed;

public final class DefaultSizes {
    public static final int defaultHeight = 0;
    public static final int defaultWidth = 0;
}
