/*
 * Holds one int constant, DEFAULT_VALUE, set to zero.
 */
package unnamed;

public final class DefaultValues2 {
    public static final int DEFAULT_VALUE = 0;
}
