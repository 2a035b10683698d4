/*
 * Forwards logged events to the measurement service. An event whose app id is empty is reported as
 * an error on the runtime's diagnostics logger and then dropped. Any other event is wrapped in an
 * EventLogTask and posted to the service's scheduler.
 */
package unnamed;

import android.os.Bundle;
import android.text.TextUtils;

public final class AnalyticsEventForwarder implements AnalyticsListener {
    public final MeasurementDatabase service;

    public AnalyticsEventForwarder(MeasurementDatabase measurementdatabase) {
        this.service = measurementdatabase;
    }

    @Override
    public final void onLogEvent(String str, String str2, Bundle bundle) {
        MeasurementDatabase measurementdatabase = this.service;
        if (TextUtils.isEmpty(str)) {
            AppRuntime appmeasurement = measurementdatabase.runtime;
            // With no runtime, the event is dropped and nothing is reported.
            if (appmeasurement != null) {
                DiagnosticsLogger logger = appmeasurement.diagnostics;
                AppRuntime.checkInitialized(logger);
                logger.errorLogger.log(str2, "AppId not known when logging event");
            }
        } else {
            measurementdatabase.getScheduler().post(new EventLogTask(this, str, str2, bundle));
        }
    }
}
