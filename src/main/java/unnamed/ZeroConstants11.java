/*
 * Holder for one int constant, ZERO, which equals 0.
 */
package unnamed;

public final class ZeroConstants11 {
    public static final int ZERO = 0;
}
