/*
 * Releases one use of a shared service connection. Under the manager's lock, it decrements the use
 * count. When no user remains, it unbinds the service, clears the binding fields, and fails every
 * pending TaskCompletionSource with a RemoteException before emptying the set. Otherwise it only
 * logs that the connection stays open.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Objects;

public final class ServiceUnbindTask extends BaseTask {

    public final ConnectionClient manager;

    public ServiceUnbindTask(ConnectionClient connectionManager) {
        super();
        this.manager = Objects.requireNonNull(connectionManager);
    }

    @Override
    public final void execute() {
        ConnectionClient connectionManager = this.manager;
        synchronized (connectionManager.lock) {
            // Worked cases: a count of 2 becomes 1 and the connection stays open. A count of 1
            // becomes 0 and the connection closes. A count of 0 is not decremented, so it never
            // goes negative, and the connection also closes.
            boolean b = connectionManager.useCount.get() > 0
                    && connectionManager.useCount.decrementAndGet() > 0;
            if (!b) {
                // A service that is already null skips the unbind, but pending tasks are still
                // failed.
                if (connectionManager.service != null) {
                    connectionManager.logger.debug("Unbind from service.");
                    connectionManager.context.unbindService(connectionManager.serviceConnection);
                    connectionManager.bound = false;
                    connectionManager.service = null;
                    connectionManager.serviceConnection = null;
                }
                HashSet<TaskCompletionSource> taskCompletionSources = connectionManager.pendingTasks;

                TaskCompletionSource taskCompletionSource;
                Iterator<TaskCompletionSource> iterator = taskCompletionSources.iterator();
                RemoteException exception;
                String f;
                while (iterator.hasNext()) {
                    taskCompletionSource = iterator.next();
                    f = String.valueOf(connectionManager.name);
                    // The message is the connection's name followed by " : Binder has died.", and
                    // a null name appears as "null".
                    exception = new RemoteException(f.concat(" : Binder has died."));
                    taskCompletionSource.trySetException(exception);
                }
                // The set is cleared after its tasks are failed, so a later unbind has nothing
                // left to fail.
                taskCompletionSources.clear();
            } else {
                connectionManager.logger.debug("Leaving the connection open for other ongoing calls.");
            }
        }
    }
}
