/*
 * Holds one shared int constant whose value is 0.
 */
package unnamed;

public final class LayoutDefaults4 {
    public static final int DEFAULT_VALUE = 0;
}
