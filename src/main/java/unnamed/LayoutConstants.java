/*
 * Holds a single int constant, DEFAULT_VALUE, equal to zero.
 */
package unnamed;

public final class LayoutConstants {
    public static final int DEFAULT_VALUE = 0;
}
