/*
 * Holds one compile-time constant, zero, which is inlined into any code that reads it.
 */
package unnamed;

public final class DefaultValues34 {
    public static final int DEFAULT_VALUE = 0;
}
