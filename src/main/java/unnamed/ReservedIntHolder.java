/*
 * Holds one int constant, RESERVED_INDEX, fixed at zero.
 */
package unnamed;

public final class ReservedIntHolder {
    public static final int RESERVED_INDEX = 0;
}
