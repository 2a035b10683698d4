/*
 * Holds one int constant, DEFAULT_INDEX, fixed at zero.
 */
package unnamed;

public final class ZeroConstants12 {
    public static final int DEFAULT_INDEX = 0;
}
