/*
 * Releases one claim on the owner's service binding. While holding owner.lock, it decrements the
 * pending-call counter. If calls remain, it logs and leaves the connection open; otherwise it
 * unbinds, clears the bound flag, service and connection, and calls afterUnbind.
 */
package unnamed;

/** Unbinds from the service once no other calls are pending. */
public final class ServiceConnectionReleaser extends TaskRunnable2 {
    public final RemoteServiceClient owner;

    public ServiceConnectionReleaser(RemoteServiceClient client) {
        this.owner = client;
    }

    @Override // TaskRunnable2
    public final void execute() {
        RemoteServiceClient client;
        synchronized (this.owner.lock) {
            // A counter already at 0 is not decremented, so it never goes below zero. For example,
            // 2 becomes 1 and the connection stays open, while 1 becomes 0 and execution falls
            // through to unbinding.
            if (this.owner.pendingCalls.get() > 0 && this.owner.pendingCalls.decrementAndGet() > 0) {
                client = this.owner;
                client.logger.log("Leaving the connection open for other ongoing calls.");
                return;
            }

            client = this.owner;
            if (client.service != null) {
                client.logger.log("Unbind from service.");
                RemoteServiceClient unbinding = this.owner;
                unbinding.context.unbindService(unbinding.connection);
                RemoteServiceClient cleared = this.owner;
                cleared.bound = false;
                cleared.service = null;
                cleared.connection = null;
            }

            // afterUnbind runs even when service was already null, and it still runs inside the
            // lock.
            client.afterUnbind();
        }
    }
}
