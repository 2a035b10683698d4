/*
 * Runs on whatever thread executes the Callable: it queues an AnalyticsRequestRunnable on the host
 * and blocks that thread until the runnable delivers a result to the shared receiver.
 */
package unnamed;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.concurrent.Callable;

public final class AnalyticsInstanceIdTask implements Callable {
    public final FirebaseAnalytics analytics;

    public AnalyticsInstanceIdTask(FirebaseAnalytics analytics) {
        this.analytics = analytics;
    }

    @Override
    public final Object call() {
        AdHost host = this.analytics.a;
        host.getClass();
        BlockingResultReceiver completion = new BlockingResultReceiver();
        host.enqueue(new AnalyticsRequestRunnable(host, completion));
        // Waits at most 120000 ms, two minutes, for the result.
        return completion.awaitResult(120000L);
    }
}
