/*
 * Holds one compile-time int constant, ZERO, equal to 0.
 */
package unnamed;

public final class ZeroHolder {
    public static final int ZERO = 0;
}
