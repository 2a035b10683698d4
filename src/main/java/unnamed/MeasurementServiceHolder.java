/*
 * Holds an AppMeasurementDynamiteService and a MeasurementEventListener together as one immutable
 * value.
 */
package unnamed;

import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

public final class MeasurementServiceHolder {
    public final AppMeasurementDynamiteService service;
    public final MeasurementEventListener uploader;

    public MeasurementServiceHolder(AppMeasurementDynamiteService service, MeasurementEventListener uploader) {
        this.service = service;
        this.uploader = uploader;
    }
}
