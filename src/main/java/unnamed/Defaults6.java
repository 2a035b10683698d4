/*
 * Holds a single compile-time constant, VALUE, fixed at zero.
 */
package unnamed;

public final class Defaults6 {
    public static final int VALUE = 0;
}
