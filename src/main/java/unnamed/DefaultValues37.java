/*
 * Holds one shared integer constant whose value is 0.
 */
package unnamed;

public final class DefaultValues37 {
    public static final int DEFAULT_VALUE = 0;
}
