/*
 * Adapts an ActionScheduler.PendingAction to Runnable; run just calls execute on the wrapped
 * action.
 */
package unnamed;

public final class DelegatingRunnable2 implements Runnable {

    public final ActionScheduler.PendingAction action;

    public DelegatingRunnable2(ActionScheduler.PendingAction action) {
        this.action = action;
    }

    @Override
    public final void run() {
        this.action.execute();
    }
}
