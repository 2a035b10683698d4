package unnamed;

public final class ZeroConstants {
    /**
     * A compile-time constant, so its value is inlined into callers.
     */
    public static final int ZERO = 0;
}
