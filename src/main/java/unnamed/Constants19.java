/*
 * Holds a single compile-time int constant, DEFAULT_VALUE, equal to zero.
 */
package unnamed;

public final class Constants19 {

    public static final int DEFAULT_VALUE = 0;
}
