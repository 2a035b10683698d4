package unnamed;

public final class DefaultConstants {
    /**
     * A compile-time constant, so its value is copied into the classes that use it; those must be
     * recompiled if it changes.
     */
    public static final int DEFAULT_VALUE = 0;
}
