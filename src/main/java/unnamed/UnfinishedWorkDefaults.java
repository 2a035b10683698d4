package unnamed;

public final class UnfinishedWorkDefaults {
    /**
     * 60 × 60 × 1000 = 3,600,000 ms, which is one hour.
     */
    public static final long ONE_HOUR_MS = 3_600_000L;
    /**
     * Provides an appropriate tag for {@link UnfinishedWorkListener}.
     */
    public static final String TAG = Logger2.createTag("UnfinishedWorkListener");
}
