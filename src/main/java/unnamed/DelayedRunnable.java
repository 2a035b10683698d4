/*
 * When run, asks the owner's scheduler to schedule TaskController.PENDING_TASK, passing -1 as the
 * first argument.
 */
package unnamed;

public final class DelayedRunnable implements Runnable {
    public final TaskController owner;

    public DelayedRunnable(TaskController owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        this.owner.getScheduler().schedule(-1L, TaskController.PENDING_TASK);
    }
}
