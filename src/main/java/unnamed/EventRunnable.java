/*
 * Applies one zzah event to the measurement store. It makes sure the store is initialized, then
 * looks up app metadata by event.a. It clears the property when event.c.H0() returns null and sets
 * it otherwise. Nothing happens when no metadata is found.
 */
package unnamed;

import com.google.android.gms.measurement.internal.zzah;

public final class EventRunnable implements Runnable {
    public final MeasurementOwner service;

    public final zzah event;

    public EventRunnable(MeasurementOwner service, zzah event) {
        this.event = event;
        this.service = service;
    }

    @Override
    public final void run() {
        MeasurementDatabase measurementDatabase = this.service.store;
        // Initialization runs first, so the lookups below read a prepared store.
        measurementDatabase.ensureInitialized();
        zzah event = this.event;
        // A null value selects the clear path; any non-null value selects the set path.
        if (event.c.H0() == null) {
            measurementDatabase.getClass();
            String str = event.a;
            // The key is checked before the lookup.
            NullChecks2.checkNotEmpty(str);
            com.google.android.gms.measurement.internal.zzr appInfo = measurementDatabase.findAppMetadata(str);
            // Missing metadata makes the runnable return without writing.
            if (appInfo != null) {
                measurementDatabase.clearProperty(event, appInfo);
                return;
            }
            return;
        }
        measurementDatabase.getClass();
        String str2 = event.a;
        NullChecks2.checkNotEmpty(str2);
        com.google.android.gms.measurement.internal.zzr appInfo2 = measurementDatabase.findAppMetadata(str2);
        if (appInfo2 != null) {
            measurementDatabase.setProperty(event, appInfo2);
        }
    }
}
