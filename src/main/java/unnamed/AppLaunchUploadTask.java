/*
 * Sends an app-launch payload to a bound service on a worker thread, using the service and runtime
 * held by the owner. If the owner has no service, the payload is dropped and an error is logged.
 * Otherwise the payload is sent, its parameters are attached, the runtime executor is flushed, and
 * the owner disconnects. A RemoteException from these calls is logged rather than propagated.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.measurement.internal.zzr;

public final class AppLaunchUploadTask implements Runnable {
	public final zzr data;
	public final ServiceClientOwner owner;

	public AppLaunchUploadTask(ServiceClientOwner serviceHelper, zzr data) {
		this.owner = serviceHelper;
		this.data = data;
	}

	public final void run() {
		ServiceClientOwner owner = this.owner;
		ConsentService consentService = owner.service;
		AppRuntime runtime = owner.runtime;
		if (consentService == null) {
			DiagnosticsLogger diagnosticsLogger = runtime.logger;
			AppRuntime.requireNonNull(diagnosticsLogger);
			diagnosticsLogger.errorLogger.log("Discarding data. Failed to send app launch");
			return;
		}
		try {
			zzr launchData = this.data;
			AppConfig config = runtime.config;
			ConfigFlag launchFlag = ConfigKeys.APP_LAUNCH_FLAG;
			// When the launch flag is enabled, sendEvent runs once before attachParams and once
			// more after the flush.
			if (config.isEnabled(null, launchFlag)) {
				owner.sendEvent(consentService, null, launchData);
			}
			consentService.attachParams(launchData);
			runtime.getExecutor().flush();
			runtime.config.isEnabled(null, launchFlag);
			owner.sendEvent(consentService, null, launchData);
			owner.disconnect();
		} catch (RemoteException e10) {
			DiagnosticsLogger diagnosticsLogger2 = runtime.logger;
			AppRuntime.requireNonNull(diagnosticsLogger2);
			diagnosticsLogger2.errorLogger.logWithException(e10, "Failed to send app launch to the service");
		}
	}
}
