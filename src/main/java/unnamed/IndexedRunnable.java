/*
 * A Runnable that calls handle on the captured request with the index fixed at construction, so
 * the call can be posted and run later.
 */
package unnamed;

public final class IndexedRunnable implements Runnable {
    public final ClientRequest request;
    public final int index;

    public IndexedRunnable(ClientRequest clientRequest, int index) {
        this.request = clientRequest;
        this.index = index;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.request.handle(this.index);
    }
}
