/*
 * Scrolls the captured betslip binding's scroll view to its far end each time this Runnable runs.
 */
package unnamed;

public final class DelayedRefreshTask implements Runnable {

    public final BetslipBinding binding;

    public DelayedRefreshTask(BetslipBinding betslipBinding) {
        this.binding = betslipBinding;
    }

    @Override
    public final void run() {
        // 130 is the downward focus direction
        this.binding.scrollView.scrollFully(130);
    }
}
