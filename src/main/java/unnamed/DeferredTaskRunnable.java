/*
 * Runnable that runs its owner's delayed task off the main thread, at most once per scheduled
 * time.
 */
package unnamed;

public final class DeferredTaskRunnable implements Runnable {
    public final TaskHandle task;
    public final DelayedTask owner;

    public DeferredTaskRunnable(DelayedTask delayedTask, TaskHandle taskHandle) {
        this.task = taskHandle;
        this.owner = delayedTask;
    }

    @Override
    public final void run() {
        // prepare runs on every call, including one that only reposts.
        this.task.prepare();
        // On the main thread the work is posted to the task's scheduler instead.
        if (MainThreadChecker.isMainThread()) {
            this.task.getScheduler().post(this);
            return;
        }
        DelayedTask delayedTask = this.owner;
        // scheduledTime is read and cleared before runTask, so a second run without a new schedule
        // does nothing. For example, 500 runs the task once, then 0 skips it.
        boolean z = delayedTask.scheduledTime != 0L;
        delayedTask.scheduledTime = 0L;
        if (z) {
            delayedTask.runTask();
        }
    }
}
