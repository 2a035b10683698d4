/*
 * Holds one integer constant, DEFAULT_VALUE, fixed at zero.
 */
package unnamed;

public final class IntConstants6 {
    public static final int DEFAULT_VALUE = 0;
}
