/*
 * Holds a single public int constant whose value is zero.
 */
package unnamed;

public final class Constants7 {
    public static final int ZERO = 0;
}
