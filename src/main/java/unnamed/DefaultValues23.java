/*
 * Holds one constant, DEFAULT_VALUE, whose value is zero.
 */
package unnamed;

public final class DefaultValues23 {
    public static final int DEFAULT_VALUE = 0;
}
