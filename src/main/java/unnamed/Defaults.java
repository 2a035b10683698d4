/*
 * Holds three int constants, each equal to zero.
 */
package unnamed;

public final class Defaults {
    public static final int ZERO = 0;
    public static final int DEFAULT_VALUE = 0;
    public static final int DEFAULT_INT = 0;
}
