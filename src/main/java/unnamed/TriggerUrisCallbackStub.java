/*
 * Binder callback that stores the received trigger URI list in a shared AtomicReference and wakes
 * any thread waiting on that reference.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public final class TriggerUrisCallbackStub extends MeasurementBinderStub {
    public final AtomicReference resultHolder;

    public TriggerUrisCallbackStub(TriggerUriFetcher fetcher, AtomicReference atomicReference) {
        // The interface descriptor that incoming calls are checked against.
        super("com.google.android.gms.measurement.internal.ITriggerUrisCallback");
        this.resultHolder = atomicReference;
    }

    @Override // unnamed.MeasurementBinderStub
    public final void onTriggerUrisReceived(List list) {
        // Setting the value and calling notifyAll under the reference's own monitor means a thread
        // in wait() on the same object sees the list when it wakes.
        synchronized (this.resultHolder) {
            this.resultHolder.set(list);
            this.resultHolder.notifyAll();
        }
    }
}
