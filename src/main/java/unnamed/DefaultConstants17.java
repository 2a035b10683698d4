/*
 * Holds a single default index constant, zero, as a compile-time value.
 */
package unnamed;

public final class DefaultConstants17 {

    public static final int DEFAULT_INDEX = 0;
}
