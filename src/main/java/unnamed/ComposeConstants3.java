/*
 * Holds one public integer constant, ZERO, fixed at zero.
 */
package unnamed;

public final class ComposeConstants3 {
    public static final int ZERO = 0;
}
