/*
 * Task that reports the measurement-enabled flag to callback through the dispatcher reached from
 * the service, after AppRuntime.checkInitialized has been called on that dispatcher.
 */
package unnamed;

import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

public final class MeasurementServiceTask implements Runnable {
    public final ResultCallback8 callback;
    public final AppMeasurementDynamiteService service;

    public MeasurementServiceTask(AppMeasurementDynamiteService service, ResultCallback8 callback) {
        this.callback = callback;
        this.service = service;
    }

    @Override
    public final void run() {
        AppMeasurementDynamiteService service = this.service;
        CallbackDispatcher dispatcher = service.a.dispatcher;
        AppRuntime.checkInitialized(dispatcher);
        AppRuntime appRuntime = service.a;
        // A null measurementEnabled counts as false, so the callback always receives a definite
        // boolean.
        boolean isLoaded = appRuntime.measurementEnabled != null && appRuntime.measurementEnabled.booleanValue();
        dispatcher.sendBoolean(this.callback, isLoaded);
    }
}
