/*
 * When executed, registers a continuation source with its connection client and then runs a
 * wrapped task on that client.
 */
package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class ConnectionTask extends BaseTask {
    public final BaseTask connectionTask;
    public final ConnectionClient this$0;
    public final TaskCompletionSource val$continuation;

    public ConnectionTask(ConnectionClient connectionClient, TaskCompletionSource taskCompletionSource, TaskCompletionSource continuationSource, BaseTask baseTask) {
        super(taskCompletionSource);
        this.val$continuation = continuationSource;
        this.connectionTask = baseTask;
        this.this$0 = connectionClient;
    }

    @Override
    public final void execute() {
        ConnectionClient connectionClient = this.this$0;
        // Registration and the count change happen under the client's lock, so pendingTasks and
        // connectionCount move together across threads.
        synchronized (connectionClient.lock) {
            TaskCompletionSource taskCompletionSource = this.val$continuation;
            connectionClient.pendingTasks.add(taskCompletionSource);
            // A completion listener built from the client and the source is attached to the
            // continuation's task, so the client is notified once that task finishes.
            taskCompletionSource.getTask().addOnCompleteListener(new TaskCompletionListener(connectionClient, taskCompletionSource));
            // getAndIncrement returns the count before adding one, so the debug line is logged on
            // every execution after the first while the count stays above zero; the wrapped task
            // runs in either case.
            if (connectionClient.connectionCount.getAndIncrement() > 0) {
                connectionClient.logger.debug("Already connected to the service.");
            }
            ConnectionClient.runTask(connectionClient, this.connectionTask);
        }
    }
}
