/*
 * Returns the app instance id for a measurement request when run as a Callable, or null when
 * analytics storage consent is denied. Consent must be granted both by the settings measurement
 * returns for dat.a and by the settings parsed from dat.M. If either one refuses, a debug line is
 * logged and null is the result.
 */
package unnamed;

import com.google.android.gms.measurement.internal.zzr;

import java.util.Objects;
import java.util.concurrent.Callable;

public final class AppInstanceIdTask implements Callable {
    public final zzr request;
    public final MeasurementDatabase measurement;

    public AppInstanceIdTask(MeasurementDatabase measurement, zzr request) {
        this.request = request;
        this.measurement = Objects.requireNonNull(measurement);
    }

    @Override
    public final Object call() {
        zzr dat = request;
        // A null or empty dat.a throws here, before any consent lookup.
        com.google.android.gms.common.internal.Preconditions.checkNotEmpty(dat.a);
        
        // Check analytics storage consent
        if (!measurement.getConsentSettings(dat.a).isGranted(ConsentType.ANALYTICS_STORAGE) 
                || !ConsentSettings.parse(100, dat.M).isGranted(ConsentType.ANALYTICS_STORAGE)) {
            measurement.getLogger().debug.log("Analytics storage consent denied. Returning null app instance id");
            return null;
        }
        
        // Reached only when both consent checks have passed.
        return measurement.getAppInfo(dat).getAppInstanceId();
    }
}
