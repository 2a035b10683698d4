/*
 * Runs when processing an intent has taken too long. It logs a warning naming the intent action
 * and completes the request's task with null; trySetResult leaves an already completed task
 * unchanged.
 */
package unnamed;

import android.util.Log;

public final class ServiceTimeoutRunnable implements Runnable {
    public final IntentServiceConnection.IntentRequest request;

    public ServiceTimeoutRunnable(IntentServiceConnection.IntentRequest aVar) {
        this.request = aVar;
    }

    @Override
    public final void run() {
        Log.w("FirebaseMessaging", "Service took too long to process intent: " + this.request.intent.getAction() + " finishing.");
        this.request.taskSource.trySetResult(null);
    }
}
