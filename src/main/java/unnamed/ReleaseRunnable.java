/*
 * Runnable that calls invalidateInternal(true) on the captured LivePagedList each time it runs.
 */
package unnamed;

public final class ReleaseRunnable implements Runnable {
    public final LivePagedList target;

    public ReleaseRunnable(LivePagedList target) {
        this.target = target;
    }

    @Override
    public final void run() {
        this.target.invalidateInternal(true);
    }
}
