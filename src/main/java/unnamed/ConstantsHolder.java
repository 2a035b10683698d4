/*
 * Holds three public int constants, each equal to zero.
 */
package unnamed;

public final class ConstantsHolder {

    public static final int ZERO = 0;
    public static final int defaultValue = 0;
    public static final int DEFAULT_VALUE = 0;
}
