/*
 * Fetches user properties from a connected ConsentService and hands the result back through a
 * shared AtomicReference. The whole run holds that reference's monitor and always ends with
 * notify. This wakes one thread waiting on the same object, and by then the result is set on each
 * path that returns normally. When no client is connected, or the call throws RemoteException, an
 * error is logged and an empty list is stored instead.
 */
package unnamed;

import android.os.RemoteException;
import android.text.TextUtils;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

public final class UserPropertiesFetcher implements Runnable {

    /**
     * Holds the result and also serves as the lock, so the writer and any waiter must synchronize
     * on this same object.
     */
    public final AtomicReference result;
    public final String appId;
    public final String origin;
    public final com.google.android.gms.measurement.internal.zzr request;
    public final boolean internalOnly;
    public final ServiceClientOwner service;

    public UserPropertiesFetcher(ServiceClientOwner service, AtomicReference result, String appId, String origin,
                                 com.google.android.gms.measurement.internal.zzr request, boolean internalOnly) {
        this.result = result;
        this.appId = appId;
        this.origin = origin;
        this.request = request;
        this.internalOnly = internalOnly;
        this.service = service;
    }

    @Override
    public final void run() {
        AtomicReference lock = this.result;
        synchronized (lock) {
            try {
                try {
                    ServiceClientOwner owner = this.service;
                    ConsentService client = owner.serviceClient;
                    // With no connected client, no remote call is tried and onServiceCallDone is
                    // not reached.
                    if (client == null) {
                        DiagnosticsLogger logger = owner.runtime.logger;
                        AppRuntime.checkInitialized(logger);
                        logger.errorLogger
                                .log(null, "(legacy) Failed to get user properties; not connected to service", this.appId, this.origin);
                        this.result.set(Collections.EMPTY_LIST);
                    } else {
                        if (TextUtils.isEmpty(null)) {
                            com.google.android.gms.measurement.internal.zzr request = this.request;
                            this.result.set(client.getUserProperties(this.appId, this.origin, this.internalOnly, request));
                        } else {
                            this.result.set(client.getUserPropertiesForApp(null, this.appId, this.origin, this.internalOnly));
                        }

                        // Called only after a remote call has returned normally, not on the
                        // empty-list paths.
                        owner.onServiceCallDone();
                    }
                } catch (RemoteException e) {
                    DiagnosticsLogger logger = this.service.runtime.logger;
                    AppRuntime.checkInitialized(logger);
                    logger.errorLogger
                            .log(null, "(legacy) Failed to get user properties; remote exception", this.appId, e);
                    this.result.set(Collections.EMPTY_LIST);
                }
            } finally {
                // notify is legal here only because the monitor on result is still held inside the
                // synchronized block.
                this.result.notify();
            }

        }
    }
}
