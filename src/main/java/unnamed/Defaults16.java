/*
 * Holds one compile-time integer constant, DEFAULT_VALUE, fixed at zero.
 */
package unnamed;

public final class Defaults16 {
    public static final int DEFAULT_VALUE = 0;
}
