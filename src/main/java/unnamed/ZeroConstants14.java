/*
 * Declares two public int constants that both equal zero.
 */
package unnamed;

public final class
ZeroConstants14 {
    public static final int ZERO_A = 0;
    public static final int ZERO_B = 0;
}
