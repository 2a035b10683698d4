/*
 * Holds one int constant, ZERO, whose compile-time value is 0.
 */
package unnamed;

public final class ZeroConstants7 {
    public static final int ZERO = 0;
}
