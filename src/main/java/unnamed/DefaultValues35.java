/*
 * Holds a single compile-time int constant equal to zero.
 */
package unnamed;

public final class DefaultValues35 {
    public static final int zero = 0;
}
