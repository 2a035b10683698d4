package unnamed;

/**
 * Holds one constant default value.
 */
public final class DefaultValues4
{
    /**
     * Zero.
     */
    public static final int DEFAULT_VALUE = 0;
}
