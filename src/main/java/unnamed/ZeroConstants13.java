/*
 * Holds a single int constant, DEFAULT_ZERO, equal to 0.
 */
package unnamed;

public final class ZeroConstants13 {

    public static final int DEFAULT_ZERO = 0;
}
