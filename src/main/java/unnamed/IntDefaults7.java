/*
 * Holds a single public integer constant equal to zero.
 */
package unnamed;

public final class IntDefaults7 {
    public static final int ZERO = 0;
}
