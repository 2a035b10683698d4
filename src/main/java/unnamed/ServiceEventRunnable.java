/*
 * Runnable that passes its captured event and destination to the owner's handler. After prepare,
 * it calls handleEmpty or handle depending on whether a value read through the event is null.
 */
package unnamed;

import com.google.android.gms.measurement.internal.zzah;

public final class ServiceEventRunnable implements Runnable {
    public final zzah event;
    public final com.google.android.gms.measurement.internal.zzr destination;
    public final MeasurementOwner owner;

    public ServiceEventRunnable(MeasurementOwner owner, zzah event, com.google.android.gms.measurement.internal.zzr destination) {
        this.event = event;
        this.destination = destination;
        this.owner = owner;
    }

    @Override
    public final void run() {
        MeasurementServiceHandler handler = owner.handler;
        // prepare runs on every run, before either handler path.
        handler.prepare();
        zzah event = this.event;
        Object value = event.c.H0();
        com.google.android.gms.measurement.internal.zzr destination = this.destination;
        // A null value takes the empty path and returns early, so handle is never called as well.
        if (value == null) {
            handler.handleEmpty(event, destination);
            return;
        }
        handler.handle(event, destination);
    }
}
