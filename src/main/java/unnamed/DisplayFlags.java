/*
 * Two int flag constants, both zero, so they compare equal.
 */
package unnamed;

public final class DisplayFlags {
    public static final int FLAG_DEFAULT = 0;
    public static final int FLAG_NONE = 0;
}
