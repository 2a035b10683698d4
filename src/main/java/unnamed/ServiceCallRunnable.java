/*
 * Runnable that calls beginOperation on the owner's service and then passes the held zzr to that
 * service's handleRequest, always in that order.
 */
package unnamed;

import com.google.android.gms.measurement.internal.zzr;

public final class ServiceCallRunnable implements Runnable {
    public final zzr data;
    public final MeasurementOwner owner;

    public ServiceCallRunnable(MeasurementOwner measurementOwner, zzr zzrVar) {
        this.owner = measurementOwner;
        this.data = zzrVar;
    }

    @Override // java.lang.Runnable
    public final void run() {
        MeasurementOwner measurementOwner = this.owner;
        measurementOwner.service.beginOperation();
        measurementOwner.service.handleRequest(this.data);
    }
}
