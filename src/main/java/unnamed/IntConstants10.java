package unnamed;

/**
 * Holds three public int constants, all equal to 0.
 */
public final class IntConstants10 {
    public static final int FIRST_VALUE = 0;
    public static final int SECOND_VALUE = 0;
    public static final int THIRD_VALUE = 0;
}
