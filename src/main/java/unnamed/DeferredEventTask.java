/*
 * Runs one deferred measurement request as a Callable: call takes the owner's service, prepares
 * it, then returns what process gives for the stored bundle and zzr value.
 */
package unnamed;

import android.os.Bundle;

import java.util.concurrent.Callable;

public final class DeferredEventTask implements Callable {
    public final com.google.android.gms.measurement.internal.zzr serviceInfo;
    public final Bundle params;
    public final MeasurementOwner owner;

    public DeferredEventTask(
            MeasurementOwner measurementOwner, com.google.android.gms.measurement.internal.zzr serviceInfoVar, Bundle bundle) {
        this.serviceInfo = serviceInfoVar;
        this.params = bundle;
        this.owner = measurementOwner;
    }

    @Override
    public final Object call() {
        // The service is read from the owner when call runs, not when the task is constructed.
        MeasurementService service = this.owner.service;
        service.prepare();
        return service.process(this.params, this.serviceInfo);
    }
}
