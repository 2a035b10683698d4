/*
 * Holds process-wide statics: two integer indices fixed at 0, a singleton composable lambda, a
 * FirebaseAnalytics reference and a shared lock object.
 */
package unnamed;

import com.google.firebase.analytics.FirebaseAnalytics;

public final class BuildFlags {
    public static final int defaultIndex;
    public static final int zeroIndex = 0;
    public static final androidx.compose.runtime.internal.ComposableLambda composable = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1427359535, false, new ComposeSlotLambda(0));
    /**
     * Volatile, so a value written by one thread is seen by the others; it starts null.
     */
    public static volatile FirebaseAnalytics analytics;
    public static final Object lock;

    static {
        defaultIndex = 0;
        lock = new Object();
    }
}
