/*
 * Runnable that sets the given ActionToggle's enabled flag to true each time it runs.
 */
package unnamed;

public final class EnableActionRunnable implements Runnable {
    public final ActionToggle callback;

    public EnableActionRunnable(ActionToggle callback) {
        this.callback = callback;
    }

    @Override
    public final void run() {
        this.callback.setEnabled(true);
    }
}
