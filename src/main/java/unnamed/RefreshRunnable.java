/*
 * Runnable that calls trigger on the scheduler held by the listener's outer this$0 instance.
 */
package unnamed;

public final class RefreshRunnable implements Runnable {
    public final SyncManager.Listener target;

    public RefreshRunnable(SyncManager.Listener target) {
        this.target = target;
    }

    @Override
    public final void run() {
        this.target.this$0.scheduler.trigger();
    }
}
