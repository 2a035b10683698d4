/*
 * Holds one integer constant, NONE, with the value 0.
 */
package unnamed;

public final class ZeroFlags {
    public static final int NONE = 0;
}
