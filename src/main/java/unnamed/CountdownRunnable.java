/*
 * Counts down a shared counter and fires a callback when it reaches zero. The callback receives
 * the value stored in this runnable.
 */
package unnamed;

public final class CountdownRunnable implements Runnable {
    public final PendingCounter counter;
    public final Object value;

    public CountdownRunnable(PendingCounter pendingCounter, Object obj) {
        this.counter = pendingCounter;
        this.value = obj;
    }

    @Override
    public final void run() {
        PendingCounter counter = this.counter;
        // Each run decrements once; with a count of 3, only the third run calls
        // onCountdownFinished.
        if (--counter.pendingCount == 0) {
            counter.onCountdownFinished(this.value);
        }
    }
}
