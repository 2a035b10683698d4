/*
 * Runnable that, when run, takes b.a and calls B, b().g and l0 on it. It then passes a.a to rh30.e
 * before handing a to m0 and then n0, in that order.
 */
package unnamed;

public final class uwm0 implements Runnable {
    public final com.google.android.gms.measurement.internal.zzr a;
    public final fym0 b;

    public uwm0(fym0 b, com.google.android.gms.measurement.internal.zzr a) {
        this.a = a;
        this.b = b;
    }

    @Override
    public final void run() {
        qbn0 manager = b.a;
        manager.B();
        manager.b().g();
        manager.l0();
        com.google.android.gms.measurement.internal.zzr metadata = this.a;
        rh30.e(metadata.a);
        manager.m0(metadata);
        manager.n0(metadata);
    }
}
