/*
 * Two int constants, both 0, for the leading and trailing insets.
 */
package unnamed;

public final class PlaceholderDimens {
    public static final int leadingInset = 0;
    public static final int trailingInset = 0;
}
