/*
 * Looks up a stored record when called, so the lookup can be submitted to an executor. It first
 * readies the holder's MeasurementService, checks that its store is initialized, then queries by
 * key, origin and name. Each call reads the service and the store from the holder again instead of
 * keeping them.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class RecordQueryCallable implements Callable {
    public final String recordKey;
    public final String recordOrigin;
    public final String recordName;
    public final MeasurementOwner repositoryHolder;

    public RecordQueryCallable(MeasurementOwner repositoryHolder, String str, String str2, String str3) {
        this.recordKey = str;
        this.recordOrigin = str2;
        this.recordName = str3;
        this.repositoryHolder = repositoryHolder;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        MeasurementService service = this.repositoryHolder.service;
        // Must come before reading the store, since the store is checked and used only after the
        // service is readied.
        service.ensureReady();
        MeasurementStore store = service.store;
        MeasurementService.checkInitialized(store);
        return store.queryRecord(this.recordKey, this.recordOrigin, this.recordName);
    }
}
