/*
 * Action that, when run, sets the tracker's completedFlag to true through its j method.
 */
package unnamed;

public final class MarkFlagTrueRunnable implements Action {
    public final CashoutTracker2 owner;

    public MarkFlagTrueRunnable(CashoutTracker2 owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        CashoutTracker2 tracker2 = owner;
        tracker2.completedFlag.j(Boolean.TRUE);
    }
}
