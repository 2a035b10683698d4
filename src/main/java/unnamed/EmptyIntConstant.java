/*
 * Holds one public int constant, ZERO, fixed at compile time.
 */
package unnamed;

public final class EmptyIntConstant {
    public static final int ZERO = 0;
}
