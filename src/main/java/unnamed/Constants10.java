/*
 * Holds a single compile-time int constant, DEFAULT_VALUE, equal to zero.
 */
package unnamed;

public final class Constants10 {
    public static final int DEFAULT_VALUE = 0;
}
