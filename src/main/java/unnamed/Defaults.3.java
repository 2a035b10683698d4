package unnamed;

/**
 * Holds a single constant zero.
 */
public final class Defaults
{
    public static final int DEFAULT_VALUE = 0;

    public Defaults()
    {
        super();
    }
}
