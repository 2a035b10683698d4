/*
 * Runnable that delivers a queued update notification to the owner's listener, passing on two
 * flags captured when the task was created.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class DeferredDownloadTask implements Runnable {
    public final DeferredDownloadOwner owner;
    public final AtomicBoolean pending;
    public final boolean immediate;
    public final boolean forced;

    public DeferredDownloadTask(DeferredDownloadOwner owner, AtomicBoolean pending, boolean immediate, boolean forced) {
        this.owner = owner;
        this.pending = pending;
        this.immediate = immediate;
        this.forced = forced;
    }

    @Override
    public final void run() {
        // The shared flag is cleared before the listener runs, so code that checks it during the
        // callback sees no task pending.
        this.pending.set(false);
        this.owner.listener.onUpdate(this.immediate, this.forced);
    }
}
