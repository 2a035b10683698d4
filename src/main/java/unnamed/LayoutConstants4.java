/*
 * Holds a single constant, DEFAULT_SPAN, whose value is zero.
 */
package unnamed;

public final class LayoutConstants4 {
    public static final int DEFAULT_SPAN = 0;
}
