/*
 * Holds one integer constant, INITIAL_VALUE, which is fixed at zero.
 */
package unnamed;

public final class Constants2 {
    public static final int INITIAL_VALUE = 0;
}
