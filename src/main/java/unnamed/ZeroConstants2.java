/*
 * Holds one int constant whose value is zero.
 */
package unnamed;

public final class ZeroConstants2 {
    public static final int DEFAULT_VALUE = 0;
}
