package unnamed;

public final class IntConstants {
    /**
     * Shared zero constant.
     */
    public static final int ZERO = 0;
}
