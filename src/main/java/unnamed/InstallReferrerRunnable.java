/*
 * Ends the referrer client's connection and asks the callback for the install referrer of the
 * connection's package. A null response or an exception is logged through the runtime's
 * diagnostics logger. The connection is then ended again, and the method finishes by throwing
 * IllegalStateException.
 */
package unnamed;

import android.os.Bundle;

public final class InstallReferrerRunnable implements Runnable {

    public final ConnectionInfo connectionInfo;
    public final InstallReferrerCallback callback;

    public InstallReferrerRunnable(ConnectionInfo connectionInfo, InstallReferrerCallback callback, ConnectionInfo connectionInfo2) {
        this.connectionInfo = connectionInfo;
        this.callback = callback;
    }
    @Override
    public final void run() {
        ConnectionInfo pendingConnectionInfo = this.connectionInfo;
        ReferrerClient referrerClientImpl = pendingConnectionInfo.client.runtime.referrerClient;
        AppRuntime.requireNonNull(referrerClientImpl);
        // The connection is ended before the request as well as after it.
        referrerClientImpl.endConnection();
        Bundle extras = new Bundle();
        // The request bundle carries only the package name, under the key "package_name".
        extras.putString("package_name", pendingConnectionInfo.packageName);
        InstallReferrerCallback clientCallback = this.callback;
        try {
            if (clientCallback.getInstallReferrer(extras) == null) {
                DiagnosticsLogger diagnostics = pendingConnectionInfo.client.runtime.diagnostics;
                AppRuntime.requireNonNull(diagnostics);
                diagnostics.errorLogger.log("Install Referrer Service returned a null response");
            }
        } catch (Exception err) {
            DiagnosticsLogger errorLog = pendingConnectionInfo.client.runtime.diagnostics;
            AppRuntime.requireNonNull(errorLog);
            errorLog.errorLogger.logWithMessage(err.getMessage(), "Exception occurred while retrieving the Install Referrer");
        }
        referrerClientImpl = pendingConnectionInfo.client.runtime.referrerClient;
        AppRuntime.requireNonNull(referrerClientImpl);
        referrerClientImpl.endConnection();
        throw new IllegalStateException("Unexpected call on client side");
    }
}
