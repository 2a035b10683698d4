/*
 * Reports a view's vertical scroll extent, offset and range as integers.
 */
package unnamed;

public interface ScrollMetrics2 {
    public int computeVerticalScrollExtent();

    public int computeVerticalScrollOffset();

    public int computeVerticalScrollRange();
}
