/*
 * Holds one int constant, DEFAULT_FLAGS, whose value is zero.
 */
package unnamed;

public final class IntConstants3 {

    public static final int DEFAULT_FLAGS = 0;
}
