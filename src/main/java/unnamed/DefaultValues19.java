/*
 * Holds one int constant, DEFAULT_INT, equal to zero.
 */
package unnamed;

public final class DefaultValues19 {
    public static final int DEFAULT_INT = 0;
}
