package unnamed;

public final class Defaults
{
    /**
     * A compile-time constant, so callers inline its value. Changing it requires recompiling them.
     */
    public static final int DEFAULT_INT = 0;
}
