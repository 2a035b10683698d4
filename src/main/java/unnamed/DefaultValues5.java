/*
 * Holds a single public int constant, value, set to 0.
 */
package unnamed;

public final class DefaultValues5 {
    public static final int value = 0;
}
