/*
 * Holds a single compile-time int constant, VALUE, equal to zero.
 */
package unnamed;

public final class DefaultValues7 {
    public static final int VALUE = 0;
}
