/*
 * When run, hands its task to the serial executor's queue and then asks the executor to schedule
 * the next item.
 */
package unnamed;

public final class QueuedRunnable implements Runnable {
    public final SerialExecutor executor;
    public final Runnable task;

    public QueuedRunnable(SerialExecutor serialExecutor, Runnable runnable) {
        this.executor = serialExecutor;
        this.task = runnable;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Runnable runnable = this.task;
        SerialExecutor serialExecutor = this.executor;
        // offer returns false when a bounded queue is full, and that case becomes an
        // IllegalStateException.
        if (!serialExecutor.queue.offer(runnable)) {
            throw new IllegalStateException("cannot enqueue any more runnables");
        } else {
            serialExecutor.scheduleNext();
        }
    }
}
