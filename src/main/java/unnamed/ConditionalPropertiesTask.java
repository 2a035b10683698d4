/*
 * When run, asks the consent service for conditional properties, using the package name, origin
 * and metadata. If there is no service connection, or the call throws RemoteException, it logs an
 * error and keeps an empty list. Whatever list it ends up with is handed to the callback through
 * the runtime's conditional property list, whichever path was taken.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.measurement.internal.zzr;

import java.util.ArrayList;

public final class ConditionalPropertiesTask implements Runnable {
    public final String packageName;
    public final String origin;
    public final zzr metadata;
    public final ResultCallback8 callback;
    public final ServiceClientOwner host;

    public ConditionalPropertiesTask(ServiceClientOwner serviceClientOwner, String str, String str2, zzr metadata, ResultCallback8 resultCallback8) {
        this.packageName = str;
        this.origin = str2;
        this.metadata = metadata;
        this.callback = resultCallback8;
        this.host = serviceClientOwner;
    }

    @Override
    public final void run() {
        ResultCallback8 resultCallback8 = this.callback;
        String str = this.origin;
        String str2 = this.packageName;
        ServiceClientOwner serviceClientOwner = this.host;
        AppRuntime appRuntime = serviceClientOwner.appRuntime;
        // The list starts empty so the callback still receives a list when the service is missing
        // or the remote call fails.
        ArrayList propertyList = new ArrayList<>();
        try {
            try {
                ConsentService consentService = serviceClientOwner.consentService;
                if (consentService != null) {
                    propertyList = ConditionalPropertyList.fromList(consentService.queryConditionalProperties(str2, str, this.metadata));
                    // The connection is released only after a successful query. The not-connected
                    // and RemoteException paths do not release it.
                    serviceClientOwner.releaseConnection();
                } else {
                    DiagnosticsLogger diagnosticsLogger = appRuntime.diagnosticsLogger;
                    AppRuntime.ensureLoggerInitialized(diagnosticsLogger);
                    // Log arguments are the package name and then the origin, around the message
                    // text.
                    diagnosticsLogger.errorLog.log(str2, "Failed to get conditional properties; not connected to service", str);
                }
            } catch (RemoteException e) {
                DiagnosticsLogger diagnosticsLogger = appRuntime.diagnosticsLogger;
                AppRuntime.ensureLoggerInitialized(diagnosticsLogger);
                diagnosticsLogger.errorLog.logWithError(str2, "Failed to get conditional properties; remote exception", str, e);
            }
        } catch (Throwable th) {
            ConditionalPropertyList conditionalProperties = appRuntime.conditionalProperties;
            AppRuntime.ensureInitialized(conditionalProperties);
            conditionalProperties.deliver(resultCallback8, propertyList);
            throw th;
        }
        // Normal-path delivery, reached after success or after either logged failure.
        ConditionalPropertyList conditionalProperties = appRuntime.conditionalProperties;
        AppRuntime.ensureInitialized(conditionalProperties);
        conditionalProperties.deliver(resultCallback8, propertyList);
    }
}
