/*
 * Task whose doWork sets the current screen on the owner's MeasurementService from the stored
 * event parameters, screen name and screen class.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzdf;

import java.util.Objects;

public final class ScionScreenViewAction extends AdExposureTask {
    public final MeasurementOwner appMeasurement;
    public final zzdf eventParams;
    public final String screenClass;
    public final String screenName;

    public ScionScreenViewAction(MeasurementOwner measurementOwner, zzdf zzdfVar, String str, String str2) {
        this.eventParams = zzdfVar;
        this.screenName = str;
        this.screenClass = str2;
        // A null owner throws here, before the superclass constructor runs.
        Objects.requireNonNull(measurementOwner);
        this.appMeasurement = measurementOwner;
        super(measurementOwner, true);
    }

    @Override // unnamed.AdExposureTask
    public final void doWork() {
        MeasurementService measurementService = this.appMeasurement.service;
        NullChecks2.checkNotNull(measurementService);
        // The time passed is the task's creationTimeMillis, not the moment doWork runs.
        measurementService.setCurrentScreenByScionActivityInfo(this.eventParams, this.screenName, this.screenClass, this.creationTimeMillis);
    }
}
