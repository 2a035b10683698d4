/*
 * Holds one integer constant, DEFAULT_VALUE, which is 0.
 */
package unnamed;

public final class LayoutConstants5 {
    public static final int DEFAULT_VALUE = 0;
}
