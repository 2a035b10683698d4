/*
 * Runnable that fails a pending request by its id if the connection still holds it, then lets the
 * connection check whether it is idle.
 */
package unnamed;

import android.util.Log;

public final class RequestTimeoutTask implements Runnable {
    public final PendingRequest request;
    public final IpcConnection requests;

    public RequestTimeoutTask(IpcConnection requests, PendingRequest request) {
        this.requests = requests;
        this.request = request;
    }

    @Override
    public final void run() {
        IpcConnection connection = this.requests;
        int id = this.request.id;
        // Lookup, removal and failure all happen while holding the connection's lock; a request no
        // longer in the map makes the task return without logging.
        synchronized (connection) {
            PendingRequest pending = (PendingRequest) connection.pendingRequests.get(id);
            if (pending == null) {
                return;
            }
            Log.w("MessengerIpcClient", "Timing out request: " + id);
            // The request is removed before fail is called, so this id is no longer in the map
            // when checkIdle runs.
            connection.pendingRequests.remove(id);
            pending.fail(new RequestFailedException("Timed out waiting for response", null));
            connection.checkIdle();
        }
    }
}
