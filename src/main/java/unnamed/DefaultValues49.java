/*
 * Exposes one compile-time integer constant whose value is zero.
 */
package unnamed;

public final class DefaultValues49 {
    public static final int VALUE = 0;
}
