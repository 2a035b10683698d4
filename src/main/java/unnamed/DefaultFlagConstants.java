/*
 * Holds one int constant, DEFAULT_VALUE, set to 0.
 */
package unnamed;

public final class DefaultFlagConstants {
    public static final int DEFAULT_VALUE = 0;
}
