/*
 * Holds one shared integer default, zero, as a compile-time constant.
 */
package unnamed;

public final class Defaults13 {

    public static final int DEFAULT_VALUE = 0;
}
