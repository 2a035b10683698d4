/*
 * Holds two int constants, UNSET_PRIORITY and UNSET_LIMIT, both zero.
 */
package unnamed;

public final class IntDefaults6 {
    public static final int UNSET_PRIORITY = 0;
    public static final int UNSET_LIMIT = 0;
}
