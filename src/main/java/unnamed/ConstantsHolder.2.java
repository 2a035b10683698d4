package unnamed;

public final class ConstantsHolder {
    /**
     * This is a compile-time constant, so Java callers inline 0 and must be recompiled if it
     * changes.
     */
    public static final int defaultValue = 0;
}
