/*
 * Holds a single compile-time constant index of zero, which callers inline.
 */
package unnamed;

public final class IndexDefaults {
    public static final int initialIndex = 0;
}
