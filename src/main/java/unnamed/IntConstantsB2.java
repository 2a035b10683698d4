/*
 * Holds two int constants, both set to 0.
 */
package unnamed;

public final class IntConstantsB2 {

    public static final int VALUE_ONE = 0;

    public static final int VALUE_TWO = 0;
}
