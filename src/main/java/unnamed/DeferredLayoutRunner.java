/*
 * Runnable that, when run, hands the host's pendingValue to each registered listener in list
 * order, then sets ready and calls onReady.
 */
package unnamed;

public final class DeferredLayoutRunner implements Runnable {
    public final DeferredLayoutHost owner;

    public DeferredLayoutRunner(DeferredLayoutHost host) {
        this.owner = host;
    }

    @Override
    public final void run() {
        DeferredLayoutHost owner = this.owner;
        for (DeferredLayoutHost.Listener onLayoutRequested : owner.listeners) {
            onLayoutRequested.apply(owner.pendingValue);
        }
        owner.ready = true;
        owner.onReady();
    }
}
