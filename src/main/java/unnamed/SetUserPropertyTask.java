/*
 * Task that, when run, asks the host's measurement service to set a user property from the stored
 * name, origin, value and overwrite flag, stamped with the task's creationTimeMillis.
 */
package unnamed;

import java.util.Objects;

public final class SetUserPropertyTask extends AdExposureTask {
    public final String name;
    public final String origin;
    public final Object value;
    public final boolean overwrite;
    public final AdHost host;

    public SetUserPropertyTask(AdHost host, String str, String str2, Object obj, boolean z) {
        super(host, true);
        this.name = str;
        this.origin = str2;
        this.value = obj;
        this.overwrite = z;
        Objects.requireNonNull(host);
        this.host = host;
    }

    @Override
    public final void doWork() {
        MeasurementService measurementService = this.host.service;
        NullChecks2.requireNonNull(measurementService);
        Object value = this.value;
        // The value is wrapped in a BinderCallback before it reaches the service.
        measurementService.setUserProperty(this.name, this.origin, new BinderCallback<>(value), this.overwrite, this.creationTimeMillis);
    }
}
