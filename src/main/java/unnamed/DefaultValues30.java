/*
 * Holds two public integer constants, both set to zero.
 */
package unnamed;

public final class DefaultValues30 {
    public static final int DEFAULT_VALUE_A = 0;
    public static final int DEFAULT_VALUE_B = 0;
}
