/*
 * Holds one constant, DEFAULT_INDEX, fixed at zero.
 */
package unnamed;

public final class DefaultValues46 {
    public static final int DEFAULT_INDEX = 0;
}
