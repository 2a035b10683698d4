/*
 * Holds a single compile-time int constant equal to zero.
 */
package unnamed;

public final class ZeroConstants3 {
    public static final int ZERO = 0;
}
