/*
 * Holds a single compile-time constant, DEFAULT_INDEX, whose value is zero.
 */
package unnamed;

public final class DefaultConstants15 {

    public static final int DEFAULT_INDEX = 0;
}
