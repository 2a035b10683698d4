/*
 * Sends a stored payload through the owner's consentService, logging a warning and giving up when
 * that service is null. It marks the owner sent only after send returns.
 */
package unnamed;

import android.os.RemoteException;

public final class SendAppBackgroundedTask implements Runnable {
    public final com.google.android.gms.measurement.internal.zzr $payload;
    public final ServiceClientOwner $service;

    public SendAppBackgroundedTask(ServiceClientOwner serviceClientOwner, com.google.android.gms.measurement.internal.zzr payload) {
        this.$payload = payload;
        this.$service = serviceClientOwner;
    }

    @Override
    public final void run() {
        ServiceClientOwner service = this.$service;
        AppRuntime appRuntime = service.runtime;
        ConsentService consentService = service.consentService;
        if (consentService == null) {
            DiagnosticsLogger diagnosticsLogger = appRuntime.diagnostics;
            // The diagnostics logger is ensured initialized before each use, on both failure
            // paths.
            AppRuntime.ensureInitialized(diagnosticsLogger);
            diagnosticsLogger.warnLogger.warn("Failed to send app backgrounded");
            return;
        }
        try {
            consentService.send(this.$payload);
            service.markSent();
        } catch (RemoteException e) {
            DiagnosticsLogger diagnosticsLogger2 = appRuntime.diagnostics;
            AppRuntime.ensureInitialized(diagnosticsLogger2);
            diagnosticsLogger2.errorLogger.error(e, "Failed to send app backgrounded to the service");
        }
    }
}
