/*
 * Holds a single int constant, DEFAULT_VALUE, which is zero.
 */
package unnamed;

public final class DefaultValues50 {
    public static final int DEFAULT_VALUE = 0;
}
