/*
 * Fetches conditional properties from a service client and stores the result in a shared
 * AtomicReference, then wakes one thread waiting on that reference. When no client is connected or
 * the call throws RemoteException, the failure is logged and an empty list is stored, so the
 * waiter still gets a list in those cases.
 */
package unnamed;

import android.os.RemoteException;
import android.text.TextUtils;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

public final class ConditionalPropertiesFetcher implements Runnable {

	public final AtomicReference resultRef;

	public final String appId;
	public final String name;

	public final com.google.android.gms.measurement.internal.zzr request;

	public final ServiceClientOwner service;

	public ConditionalPropertiesFetcher(
		ServiceClientOwner serviceClientOwner,
		AtomicReference atomicReference,
		String appId,
		String name,
		com.google.android.gms.measurement.internal.zzr request) {
		this.resultRef = atomicReference;
		this.appId = appId;
		this.name = name;
		this.request = request;
		this.service = serviceClientOwner;
	}

	@Override
	public final void run() {
		// The work runs while holding the reference's monitor, which notify requires; a thread
		// waiting on the same object can resume only once this block exits.
		synchronized (this.resultRef) {
			try {
				try {
					ServiceClientOwner serviceClientOwner = this.service;
					ConsentService client = serviceClientOwner.client;
					if (client != null) {
						if (TextUtils.isEmpty(null)) {
							this.resultRef.set(client.getConditionalProperties(this.appId, this.name, this.request));
						} else {
							this.resultRef.set(client.getConditionalPropertiesForApp(null, this.appId, this.name));
						}
						// Reached only after a call through a connected client returns without
						// throwing.
						serviceClientOwner.recordCall();
					} else {
						LogChannels logChannels = serviceClientOwner.runtime.logChannels;
						ServiceRuntime.checkInitialized(logChannels);
						// The legacy log entry carries both the app id and the property name for
						// this case.
						logChannels.error.log(null, "(legacy) Failed to get conditional properties; not connected to service", this.appId, this.name);
						this.resultRef.set(Collections.EMPTY_LIST);
					}
				} catch (RemoteException e) {
					LogChannels logChannels = this.service.runtime.logChannels;
					ServiceRuntime.checkInitialized(logChannels);
					logChannels.error.log(null, "(legacy) Failed to get conditional properties; remote exception", this.appId, e);
					this.resultRef.set(Collections.EMPTY_LIST);
				}
			} catch (Throwable th) {
				// The throwable path still notifies, so a waiting thread is not left blocked; the
				// throwable is then rethrown.
				this.resultRef.notify();
				throw th;
			}
			this.resultRef.notify();
		}
	}
}
