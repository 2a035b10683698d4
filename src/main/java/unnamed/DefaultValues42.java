/*
 * Holds one compile-time int constant, DEFAULT_VALUE, set to zero.
 */
package unnamed;

public final class DefaultValues42 {
    public static final int DEFAULT_VALUE = 0;
}
