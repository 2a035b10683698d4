package unnamed;

/**
 * Default bounds shared by callers. Both are 0.
 */
public final class IntDefaults {
    public static final int defaultStart = 0;
    public static final int defaultEnd = 0;
}
