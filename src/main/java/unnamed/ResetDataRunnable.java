/*
 * Runnable that asks the connected consent service to reset data for the captured request, and
 * logs an error when no service is connected or the remote call fails.
 */
package unnamed;

import android.os.RemoteException;

public final class ResetDataRunnable implements Runnable {
    public final ServiceClientOwner client;
    public final com.google.android.gms.measurement.internal.zzr request;

    public ResetDataRunnable(ServiceClientOwner serviceClientOwner, com.google.android.gms.measurement.internal.zzr zzrVar) {
        this.request = zzrVar;
        this.client = serviceClientOwner;
    }

    @Override // java.lang.Runnable
    public final void run() {
        AppRuntime appRuntime = this.client.runtime;
        ConsentService consentService = this.client.service;
        // With no service connected it logs and returns at once, so afterServiceCall is not
        // reached on this path.
        if (consentService == null) {
            RuntimeLogger logger = appRuntime.logger;
            // The logger is checked for initialization before each use.
            AppRuntime.checkInitialized(logger);
            logger.error.log("Failed to reset data on the service: not connected to service");
            return;
        }
        try {
            consentService.resetData(this.request);
        } catch (RemoteException e) {
            RuntimeLogger logger = appRuntime.logger;
            AppRuntime.checkInitialized(logger);
            logger.error.logWithArg(e, "Failed to reset data on the service: remote exception");
        }
        this.client.afterServiceCall();
    }
}
