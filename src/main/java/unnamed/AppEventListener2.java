/*
 * Adapts a measurement event listener to the AnalyticsEventSink interface, passing each event's
 * timestamp, bundle and two strings straight through. A RemoteException from the listener is
 * caught and logged as a warning through the service's runtime logger rather than returned to the
 * caller.
 */
package unnamed;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

public final class AppEventListener2 implements AnalyticsEventSink {
    public final AppMeasurementDynamiteService service;
    public final MeasurementEventListener listener;

    public AppEventListener2(AppMeasurementDynamiteService appMeasurementDynamiteService, MeasurementEventListener measurementEventListener) {
        this.service = appMeasurementDynamiteService;
        this.listener = measurementEventListener;
    }

    @Override // unnamed.AnalyticsEventSink
    public final void logEvent(long timestamp, Bundle bundle, String str, String str2) {
        try {
            this.listener.onEvent(timestamp, bundle, str, str2);
        } catch (RemoteException e) {
            // With no runtime on the service the exception is dropped silently; exceptions other
            // than RemoteException still propagate.
            AppRuntime appRuntime = this.service.a;
            if (appRuntime == null) {
                return;
            }
            DiagnosticsLogger logger = appRuntime.logger;
            // The logger is checked for initialization before its warn channel is used.
            AppRuntime.ensureInitialized(logger);
            logger.warn.log(e, "Event listener threw exception");
        }
    }
}
