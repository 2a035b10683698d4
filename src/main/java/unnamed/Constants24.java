/*
 * Holds a single public integer constant whose value is zero.
 */
package unnamed;

public final class Constants24 {
    public static final int VALUE = 0;
}
