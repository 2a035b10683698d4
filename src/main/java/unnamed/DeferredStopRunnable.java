/*
 * Sets the owner's stopRequested flag and then has it process its state, so the flag is already
 * set when processState runs.
 */
package unnamed;

public final class DeferredStopRunnable implements Runnable {
    public final TaskOwner midTaskLoop;

    public DeferredStopRunnable(TaskOwner taskOwner) {
        this.midTaskLoop = taskOwner;
    }

    @Override
    public final void run() {
        TaskOwner taskOwner = this.midTaskLoop;
        taskOwner.stopRequested = true;
        taskOwner.processState();
    }
}
