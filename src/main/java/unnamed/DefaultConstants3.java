/*
 * Holds a single compile-time constant: the default index, zero.
 */
package unnamed;

public final class DefaultConstants3 {
    public static final int DEFAULT_INDEX = 0;
}
