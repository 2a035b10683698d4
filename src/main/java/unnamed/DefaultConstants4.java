/*
 * Holds one integer constant, defaultValue, fixed at 0.
 */
package unnamed;

public final class DefaultConstants4 {
    public static final int defaultValue = 0;
}
