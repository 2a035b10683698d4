/*
 * Holds a single integer constant whose value is zero.
 */
package unnamed;

public final class Constants11 {
    public static final int DEFAULT_VALUE = 0;
}
