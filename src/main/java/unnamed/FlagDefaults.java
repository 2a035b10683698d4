/*
 * Holds two int constants, UNSET_FLAG and UNSET_MODE, both zero.
 */
package unnamed;

public final class FlagDefaults {
    public static final int UNSET_FLAG = 0;

    public static final int UNSET_MODE = 0;
}
