/*
 * Holds a single int constant, zero, set to 0.
 */
package unnamed;

public final class ResultCodes {
    public static final int zero = 0;
}
