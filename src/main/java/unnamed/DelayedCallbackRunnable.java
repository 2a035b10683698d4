/*
 * Runnable that delivers a fixed int code to a CodeDispatcher listener each time it runs; both are
 * set in the constructor.
 */
package unnamed;

public final class DelayedCallbackRunnable implements Runnable {
    public final int code;

    public final CodeDispatcher.Listener listener;

    public DelayedCallbackRunnable(CodeDispatcher.Listener listener, int i) {
        this.listener = listener;
        this.code = i;
    }

    @Override
    public final void run() {
        this.listener.onCode(this.code);
    }
}
