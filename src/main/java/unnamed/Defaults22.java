/*
 * Holds a single int constant, DEFAULT_VALUE, fixed at zero.
 */
package unnamed;

public final class Defaults22 {
    public static final int DEFAULT_VALUE = 0;
}
