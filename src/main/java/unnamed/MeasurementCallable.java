package unnamed;

import com.google.android.gms.measurement.internal.zzao;

import java.util.concurrent.Callable;

/**
 * MeasurementCallable — Callable that wraps the owner's database lookup for a request in a zzao.
 */
public final class MeasurementCallable implements Callable {

    public final com.google.android.gms.measurement.internal.zzr request;
    public final MeasurementOwner owner;

    public MeasurementCallable(MeasurementOwner owner, com.google.android.gms.measurement.internal.zzr request) {
        this.request = request;
        this.owner = owner;
    }

    @Override
    public Object call() {
        MeasurementDatabase database = owner.database;
        // The transaction is begun before the lookup, so the query runs after it starts.
        database.beginTransaction();
        // The lookup result is wrapped in a new zzao on every call.
        return new zzao(database.queryAll(request.a));
    }
}
