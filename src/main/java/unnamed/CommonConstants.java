/*
 * Holds two integer constants, both zero, named as default flag values.
 */
package unnamed;

public final class CommonConstants {
    public static final int DEFAULT_FLAGS = 0;
    public static final int DEFAULT = 0;
}
