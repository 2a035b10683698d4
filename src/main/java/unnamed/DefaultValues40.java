/*
 * Holds one shared integer constant, DEFAULT_VALUE, set to zero.
 */
package unnamed;

public final class DefaultValues40 {
    public static final int DEFAULT_VALUE = 0;
}
