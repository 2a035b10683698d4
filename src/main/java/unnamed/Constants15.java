/*
 * Holds a single public int constant, ZERO, with the value 0.
 */
package unnamed;

public final class Constants15 {
    public static final int ZERO = 0;
}
