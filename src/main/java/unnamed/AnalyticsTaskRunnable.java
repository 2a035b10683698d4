/*
 * Run fetches a client via owner.a.o(), calls its g then h, gets a measurement zzr from w(false),
 * and hands u a new h6n0 built from the client, the result reference, both strings and that zzr;
 * the reference itself is never written here.
 */
package unnamed;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

public final class AnalyticsTaskRunnable implements Runnable {
    public final a3n0 owner;
    public final AtomicReference resultReference;
    public final String firstValue;
    public final String secondValue;

    public AnalyticsTaskRunnable(a3n0 owner, AtomicReference resultReference, String firstValue, String secondValue) {
        this.resultReference = resultReference;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        Objects.requireNonNull(owner);
        this.owner = owner;
    }

    @Override
    public final void run() {
        t7n0 client = this.owner.a.o();
        client.g();
        client.h();
        com.google.android.gms.measurement.internal.zzr metadata = client.w(false);
        client.u(new h6n0(client, this.resultReference, this.firstValue, this.secondValue, metadata));
    }
}
