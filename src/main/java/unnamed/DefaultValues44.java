/*
 * Holds a single integer constant whose value is zero.
 */
package unnamed;

public final class DefaultValues44 {
    public static final int DEFAULT_VALUE = 0;
}
