/*
 * Runnable that prepares an operation's target and then appends the operation to the queue's
 * operation list.
 */
package unnamed;

public final class QueueAddTask implements Runnable {

    public final OperationQueue queue;
    public final QueuedOperation operation;

    public QueueAddTask(OperationQueue operationQueue, QueuedOperation queuedOperation) {
        this.queue = operationQueue;
        this.operation = queuedOperation;
    }

    @Override
    public final void run() {
        QueuedOperation operation = this.operation;
        // prepare runs before the add, so if it throws, the operation is never queued.
        operation.target.prepare();
        this.queue.operations.add(operation);
    }
}
