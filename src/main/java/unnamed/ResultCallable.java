/*
 * Callable that processes a measurement bundle on the owner's database: it prepares the database,
 * then passes the bundle and result object to processBundle and returns what that gives.
 */
package unnamed;

import android.os.Bundle;

import java.util.concurrent.Callable;

public final class ResultCallable implements Callable {
    public final com.google.android.gms.measurement.internal.zzr measurementResult;
    public final Bundle bundle;
    public final MeasurementOwner owner;

    public ResultCallable(MeasurementOwner measurementOwner, com.google.android.gms.measurement.internal.zzr result, Bundle bundle) {
        this.measurementResult = result;
        this.bundle = bundle;
        this.owner = measurementOwner;
    }

    @Override
    public final Object call() {
        // The database is read from the owner when call runs, not at construction, so the call
        // uses whichever database the owner holds at that moment.
        MeasurementDatabase measurementDatabase = this.owner.database;
        measurementDatabase.prepare();
        com.google.android.gms.measurement.internal.zzr result = this.measurementResult;
        Bundle parameters = this.bundle;
        return measurementDatabase.processBundle(parameters, result);
    }
}
