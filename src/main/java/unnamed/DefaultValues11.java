/*
 * Holds one shared integer default, zero.
 */
package unnamed;

public final class DefaultValues11 {
    public static final int DEFAULT_INT = 0;
}
