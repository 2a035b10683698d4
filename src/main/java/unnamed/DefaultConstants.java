/*
 * Holds two integer defaults, both zero, as compile-time constants.
 */
package unnamed;

public final class DefaultConstants {

    public static final int DEFAULT_INDEX = 0;
    public static final int DEFAULT_VALUE = 0;
}
