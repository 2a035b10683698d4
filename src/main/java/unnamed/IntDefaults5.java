/*
 * Holds two int constants, both set to zero.
 */
package unnamed;

public final class IntDefaults5 {
    public static final int VALUE_A = 0;
    public static final int VALUE_B = 0;
}
