/*
 * Refreshes the betslip manager when it has a listener, then clears the static isRefreshScheduled
 * flag; without a listener the flag stays set.
 */
package unnamed;

public final class DeferredFlagClearRunnable implements Runnable {
    public final BetslipManager host;

    public DeferredFlagClearRunnable(BetslipManager host) {
        this.host = host;
    }

    @Override
    public final void run() {
        BetslipManager manager = this.host;
        if (manager.listener != null) {
            manager.refresh();
            BetslipManager.isRefreshScheduled = false;
        }
    }
}
