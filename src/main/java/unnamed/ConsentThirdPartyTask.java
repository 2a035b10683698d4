/*
 * Queued task that hands a consent bundle and the inherited exposure value to the owner's
 * measurement service.
 */
package unnamed;

import android.os.Bundle;

import java.util.Objects;

public final class ConsentThirdPartyTask extends AdExposureTask {
    public final Bundle bundle;
    public final AdHost owner;

    public ConsentThirdPartyTask(AdHost owner, Bundle bundle) {
        super(owner, true);

        this.bundle = bundle;
        Objects.requireNonNull(owner);
        this.owner = owner;
    }

    @Override
    public final void execute() {
        MeasurementService measurementService = this.owner.measurementService;
        // The service field is read when the task runs, not when it is built.
        NullChecks.check(measurementService);
        measurementService.setConsentThirdParty(this.bundle, this.exposure);
    }
}
