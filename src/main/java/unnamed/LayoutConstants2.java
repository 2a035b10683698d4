/*
 * Holds one constant, VALUE, set to zero.
 */
package unnamed;

public final class LayoutConstants2 {
    public static final int VALUE = 0;
}
