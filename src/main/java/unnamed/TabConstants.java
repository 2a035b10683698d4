/*
 * Holds the default tab index as the constant 0.
 */
package unnamed;

public final class TabConstants {
    public static final int DEFAULT_TAB = 0;
}
