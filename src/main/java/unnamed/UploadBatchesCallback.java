/*
 * Binder callback that hands upload batches from the measurement service to a waiting thread
 * through a shared AtomicReference.
 */
package unnamed;

import com.google.android.gms.measurement.internal.zzoq;

import java.util.concurrent.atomic.AtomicReference;

public final class UploadBatchesCallback extends BinderCallbackStub {
    public final AtomicReference results;
    public final ServiceClientOwner service;

    public UploadBatchesCallback(ServiceClientOwner service, AtomicReference results) {
        super("com.google.android.gms.measurement.internal.IUploadBatchesCallback");
        this.results = results;
        this.service = service;
    }

    @Override
    public final void onUploadBatches(zzoq uploadBatches) {
        AtomicReference results = this.results;
        // Locking the reference is required for notifyAll and keeps the store and wake-up atomic
        // for threads waiting on it.
        synchronized (results) {
            DiagnosticsLogger logger = service.runtime.logger;
            // Checks that the logger is initialized before it is used.
            AppRuntime.checkInitialized(logger);
            logger.verbose.log(uploadBatches.a.size(), "[sgtm] Got upload batches from service. count");
            results.set(uploadBatches);
            // Wakes every thread waiting on this reference; they find the batches already stored.
            results.notifyAll();
            return;
        }
    }
}
