/*
 * Holds one int constant, defaultValue, fixed at zero.
 */
package unnamed;

final public class LayoutConstants3 {
    public static final int defaultValue = 0;
}
