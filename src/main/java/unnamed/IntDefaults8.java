/*
 * Holds two int constants, both set to zero.
 */
package unnamed;

public final class IntDefaults8 {
    public static final int DEFAULT_VALUE_A = 0;
    public static final int DEFAULT_VALUE_B = 0;
}
