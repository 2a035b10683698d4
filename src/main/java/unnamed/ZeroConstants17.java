/*
 * Holds one int constant, ZERO, set to 0 in a static initializer. Because of that initializer it
 * is not a compile-time constant.
 */
package unnamed;

public final class ZeroConstants17 extends BaseConstants {
    public static final int ZERO;

    static {
        ZERO = 0;
    }
}
