/*
 * Holds two int constants, both of them zero.
 */
package unnamed;

public final class FlagConstants3 {
    public static final int ZERO_FIRST = 0;
    public static final int ZERO_SECOND = 0;
}
