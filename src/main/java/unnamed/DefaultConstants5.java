/*
 * Holds a single int constant, ZERO, set to 0.
 */
package unnamed;

public final class DefaultConstants5 {
    public static final int ZERO = 0;
}
