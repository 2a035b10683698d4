/*
 * Runnable that sends one conditional user property to a measurement service through its owner.
 * When the owner's consentService is null, it logs the loss and drops the property instead.
 */
package unnamed;

import com.google.android.gms.measurement.internal.zzah;
import com.google.android.gms.measurement.internal.zzr;

import java.util.Objects;

public final class ConditionalUserPropertyTask implements Runnable {
    public final zzr appInfo;
    public final boolean omitProperty;
    public final zzah property;
    public final ServiceClientOwner owner;

    public ConditionalUserPropertyTask(ServiceClientOwner owner, zzr appInfo, boolean omitProperty, zzah property) {
        this.appInfo = appInfo;
        this.omitProperty = omitProperty;
        this.property = property;
        // Checking here makes a null owner fail when the task is built, not later on whichever
        // thread runs it.
        Objects.requireNonNull(owner);
        this.owner = owner;
    }

    @Override
    public final void run() {
        ServiceClientOwner owner = this.owner;
        ConsentService consentService = owner.consentService;
        if (consentService == null) {
            DiagnosticsLogger diagnosticsLogger = owner.runtime.errorLogger;
            // AppRuntime.ensureInitialized checks the logger before its errorLogger is read.
            AppRuntime.ensureInitialized(diagnosticsLogger);
            diagnosticsLogger.errorLogger.log("Discarding data. Failed to send conditional user property to service");
            return;
        }
        // With omitProperty set, null is sent in place of the property. afterServiceCall runs only
        // after a send, never on the discard path.
        owner.sendConditionalUserProperty(consentService, this.omitProperty ? null : this.property, this.appInfo);
        this.owner.afterServiceCall();
    }
}
