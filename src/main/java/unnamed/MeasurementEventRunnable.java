/*
 * Writes one measurement event to the owner's database on whatever thread runs it.
 */
package unnamed;

import com.google.android.gms.measurement.internal.zzpl;
import com.google.android.gms.measurement.internal.zzr;

public final class MeasurementEventRunnable implements Runnable {
    public final zzpl event;
    public final zzr metadata;
    public final MeasurementOwner owner;

    public MeasurementEventRunnable(MeasurementOwner measurementOwner, zzpl zzpl, zzr zzr) {
        this.event = zzpl;
        this.metadata = zzr;
        this.owner = measurementOwner;
    }

    @Override
    public final void run() {
        MeasurementDatabase database = this.owner.database;
        // Initialization runs before either store call, whichever branch is taken.
        database.initialize();
        zzpl zzpl = this.event;
        Object value = zzpl.H0();
        zzr zzr = this.metadata;
        // If event.H0() returns null, only event.b is stored with the metadata. Otherwise the full
        // event object is stored.
        if (value == null) {
            database.storeEventName(zzpl.b, zzr);
            return;
        }
        database.storeEvent(zzpl, zzr);
    }
}
