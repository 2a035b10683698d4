/*
 * Holds one compile-time integer constant whose value is 0.
 */
package unnamed;

public final class DefaultValues27 {
    public static final int zero = 0;
}
