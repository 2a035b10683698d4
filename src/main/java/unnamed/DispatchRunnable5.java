/*
 * Runnable that hands its work item to the dispatcher's handler with the constant code 3. The
 * handler is read when run executes, not at construction.
 */
package unnamed;

public final class DispatchRunnable5 implements Runnable {
    public final TaskDispatcher dispatcher;
    public final WorkItem item;

    public DispatchRunnable5(TaskDispatcher dispatcher, WorkItem item) {
        this.dispatcher = dispatcher;
        this.item = item;
    }

    @Override
    public final void run() {
        TaskDispatcher taskDispatcher = this.dispatcher;
        taskDispatcher.handler.handle(this.item, 3);
    }
}
