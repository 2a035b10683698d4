package unnamed;

public final class DefaultValues {
    /**
     * A compile-time constant is inlined into callers, so changing it requires recompiling them.
     */
    public static final int DEFAULT_VALUE = 0;
}
