/*
 * Runnable that calls refresh on the stored ClientRequest each time it runs.
 */
package unnamed;

public final class RefreshRunnable3 implements Runnable {

    public final ClientRequest target;

    public RefreshRunnable3(ClientRequest clientRequest) {
        this.target = clientRequest;
    }

    @Override
    public final void run() {
        this.target.refresh();
    }
}
