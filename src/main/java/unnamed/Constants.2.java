package unnamed;

public final class Constants {
    /**
     * Named constant for zero.
     */
    public static final int ZERO = 0;
}
