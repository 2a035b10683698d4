/*
 * Runnable that forwards stored consent settings to the service held by a ServiceClientOwner. run
 * reads the owner's service and runtime. With no service it logs an error and returns. Otherwise
 * it sends the settings and then calls onServiceCalled. A RemoteException is logged with its cause
 * instead of being thrown.
 */
package unnamed;

import android.os.RemoteException;

import java.util.Objects;

public final class ConsentSettingsSender implements Runnable {
    public final ServiceClientOwner connector;
    public final com.google.android.gms.measurement.internal.zzr consentSettings;

    public ConsentSettingsSender(ServiceClientOwner serviceClientOwner, com.google.android.gms.measurement.internal.zzr zzrVar) {
        this.consentSettings = zzrVar;
        // The owner is checked at construction, so run can read its fields without a null check.
        Objects.requireNonNull(serviceClientOwner);
        this.connector = serviceClientOwner;
    }

    @Override // java.lang.Runnable
    public final void run() {
        AppRuntime appRuntime;
        ServiceClientOwner serviceClientOwner = this.connector;
        ConsentService consentService = serviceClientOwner.service;
        appRuntime = serviceClientOwner.runtime;
        if (consentService == null) {
            DiagnosticsLogger diagnosticsLogger = appRuntime.logger;
            AppRuntime.ensureInitialized(diagnosticsLogger);
            diagnosticsLogger.errorLog.log("Failed to send consent settings to service");
            return;
        }
        try {
            consentService.sendConsentSettings(this.consentSettings);
            // This is reached only when sendConsentSettings returned without throwing.
            serviceClientOwner.onServiceCalled();
        } catch (RemoteException e) {
            DiagnosticsLogger diagnosticsLogger2 = appRuntime.logger;
            AppRuntime.ensureInitialized(diagnosticsLogger2);
            diagnosticsLogger2.errorLog.logWithCause(e, "Failed to send consent settings to the service");
        }
    }
}
