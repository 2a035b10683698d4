/*
 * Holds a single constant, DEFAULT_FLAGS, whose value is zero.
 */
package unnamed;

public final class DefaultValues25 {

    public static final int DEFAULT_FLAGS = 0;
}
