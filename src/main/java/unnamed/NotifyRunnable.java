/*
 * Runs a lookup on the owner's runtime executor and passes the result back through a shared
 * AtomicReference, waking a thread that waits on that reference.
 */
package unnamed;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

public final class NotifyRunnable implements Runnable {
    public final AtomicReference resultRef;
    public final ObserverOwner owner;

    public NotifyRunnable(ObserverOwner observerOwner, AtomicReference atomicReference) {
        this.resultRef = atomicReference;
        Objects.requireNonNull(observerOwner);
        this.owner = observerOwner;
    }

    @Override
    public final void run() {
        AtomicReference atomicReference = this.resultRef;
        // notify() needs the reference's monitor, so the call is made inside synchronized. The
        // finally block wakes the waiter even if execute throws, and in that case the reference
        // keeps its earlier value.
        synchronized (atomicReference) {
            try {
                AppRuntime appRuntime = this.owner.runtime;
                atomicReference.set(appRuntime.executor.execute(appRuntime.getConfig().getId(), RuntimeFlags.LOOKUP_FLAG));
            } finally {
                this.resultRef.notify();
            }
        }
    }
}
