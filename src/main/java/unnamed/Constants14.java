/*
 * Holds a single public integer constant whose value is zero.
 */
package unnamed;

public final class Constants14 {
    public static final int ZERO = 0;
}
