/*
 * Holds one int constant, DEFAULT_VALUE, fixed at 0.
 */
package unnamed;

public final class Constants22 {
    public static final int DEFAULT_VALUE = 0;
}
