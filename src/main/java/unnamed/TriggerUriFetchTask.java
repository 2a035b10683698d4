/*
 * Fetches trigger URIs for an app from a measurement service on whatever thread runs it and hands
 * the list to a callback. prepare runs before the query, and a RemoteException from the callback
 * is logged against appId instead of propagating.
 */
package unnamed;

import android.os.Bundle;
import android.os.RemoteException;

import java.util.List;

public final class TriggerUriFetchTask implements Runnable {
    public final MeasurementOwner owner;
    public final com.google.android.gms.measurement.internal.zzr appInfo;
    public final Bundle params;
    public final TriggerUriCallback callback;
    public final String appId;

    public TriggerUriFetchTask(MeasurementOwner owner, com.google.android.gms.measurement.internal.zzr appInfo, Bundle params, TriggerUriCallback callback, String appId) {
        this.owner = owner;
        this.appInfo = appInfo;
        this.params = params;
        this.callback = callback;
        this.appId = appId;
    }

    @Override // java.lang.Runnable
    public final void run() {
        TriggerUriCallback callback = this.callback;
        MeasurementService service = this.owner.service;
        service.prepare();
        // Only the callback call is inside the try; an exception from prepare or the query
        // propagates out of run.
        List list = service.queryTriggerUris(this.params, this.appInfo);
        try {
            callback.onTriggerUris(list);
            return;
        } catch (RemoteException e) {
            service.getLogger().error.log(this.appId, "Failed to return trigger URIs for app", e);
            return;
        }
    }
}
