/*
 * Holds a single compile-time int constant equal to zero.
 */
package unnamed;

public final class ZeroConstants15 {
    public static final int zeroValue = 0;
}
