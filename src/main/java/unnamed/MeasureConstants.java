/*
 * Holds three int constants, and each of them is zero.
 */
package unnamed;

public final class MeasureConstants {
    public static final int FLAG_ONE = 0;
    public static final int FLAG_THREE = 0;
    public static final int FLAG_TWO = 0;
}
