/*
 * Task that sets the target tracker's enabledState to true when it runs.
 */
package unnamed;

public final class EnableFlagRunnable2 implements Task {
    public final CashoutTracker2 target;
    public EnableFlagRunnable2(CashoutTracker2 target) {
        this.target = target;
    }

    @Override
    public final void run() {
        this.target.enabledState.update(Boolean.TRUE);
    }
}
