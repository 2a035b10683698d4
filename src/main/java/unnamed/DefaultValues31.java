/*
 * Holds one shared integer constant whose value is zero.
 */
package unnamed;

public final class DefaultValues31 {
    public static final int DEFAULT_INT = 0;
}
