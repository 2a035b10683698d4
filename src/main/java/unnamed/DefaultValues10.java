/*
 * Holds a single integer constant, DEFAULT_VALUE, set to zero.
 */
package unnamed;

public final class DefaultValues10 {
    public static final int DEFAULT_VALUE = 0;
}
