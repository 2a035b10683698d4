/*
 * Holds a single integer constant, DEFAULT, with value 0.
 */
package unnamed;

public final class LimitConstants {
    public static final int DEFAULT = 0;
}
