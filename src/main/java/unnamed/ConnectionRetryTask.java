/*
 * Handles a connection result on the client: clears the pending connection, then either schedules
 * a delayed retry or passes the failure to handleFailure.
 */
package unnamed;

import com.google.android.gms.common.ConnectionResult;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class ConnectionRetryTask implements Runnable {
    public final ConnectionResult result;
    public final ServiceClientOwner owner;

    public ConnectionRetryTask(ServiceClientOwner owner, ConnectionResult connectionResult) {
        this.result = connectionResult;
        this.owner = owner;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ServiceClient client = this.owner.client;
        // Cleared on both branches, before any retry is scheduled.
        client.pendingConnection = null;
        // Code 7777 is retried after a delay; any other failure is handled at once.
        if (this.result.b == 7777) {
            ScheduledExecutorService scheduledExecutorService = client.retryExecutor;
            if (scheduledExecutorService == null) {
                // Created once and stored on the client, so later retries reuse the same
                // single-thread scheduler.
                scheduledExecutorService = Executors.newScheduledThreadPool(1);
                client.retryExecutor = scheduledExecutorService;
            }
            // The delay is ConfigKeys.RETRY_DELAY in milliseconds; the scheduled
            // RetryConnectionTask receives this task.
            scheduledExecutorService.schedule(new RetryConnectionTask(this), ((Long) ConfigKeys.RETRY_DELAY.get(null)).longValue(), TimeUnit.MILLISECONDS);
            return;
        }
        client.handleFailure();
    }
}
