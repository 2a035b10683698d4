package unnamed;

import com.google.firebase.analytics.FirebaseAnalytics;

public final class BuildFlags {
    public static final int defaultIndex;
    public static final int zeroIndex = 0;
    public static final ComposableLambda composable = new ComposableLambda(-1427359535, new ComposeSlotLambda(0), false);
    /**
     * volatile, so a value written by one thread is seen by others. lock is a separate monitor
     * object.
     */
    public static volatile FirebaseAnalytics analytics;
    public static final Object lock;

    static {
        defaultIndex = 0;
        lock = new Object();
    }
}
