/*
 * Holds one compile-time int constant, none, equal to zero.
 */
package unnamed;

public final class LayoutDefaults {
    public static final int none = 0;
}
