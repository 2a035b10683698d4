/*
 * Completion task that logs the finished listener at debug level and removes its future from the
 * monitor's pending collection.
 */
package unnamed;

import android.util.Log;

public final class RequestDoneLogger implements Runnable {
    public final ListenableFuture request;
    public final RequestMonitor.Listener listener;
    public final RequestMonitor monitor;

    public RequestDoneLogger(RequestMonitor requestMonitor, RequestMonitor.Listener listener, ListenableFuture listenableFuture) {
        this.monitor = requestMonitor;
        this.listener = listener;
        this.request = listenableFuture;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Log.d("RequestMonitor", "RequestListener " + String.valueOf(this.listener) + " done " + this.monitor);
        // Removal uses the future passed at construction, not the listener.
        this.monitor.pending.remove(this.request);
    }
}
