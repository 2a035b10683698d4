/*
 * Holds a single int constant, DEFAULT_MODE, which is zero.
 */
package unnamed;

public final class DefaultFlags4 {
    public static final int DEFAULT_MODE = 0;
}
