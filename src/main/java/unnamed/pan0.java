/*
 * A task run against the qbn0 service. It takes the next queued package name, if any, records the
 * elapsed-realtime clock, builds a TRIGGERS_AVAILABLE intent for that package and hands it to
 * qbn0.S. In every case it then calls H on the service.
 */
package unnamed;

import android.content.Intent;
import android.os.SystemClock;

public final class pan0 extends ydm0 {
    public final qbn0 e;

    public pan0(qbn0 service, kym0 host) {
        super(host);
        this.e = service;
    }

    @Override
    public final void a() {
        qbn0 service = this.e;
        service.b().g();
        // pollFirst returns null on an empty queue, in which case only H runs.
        String str = (String) service.q.pollFirst();
        if (str != null) {
            service.e().getClass();
            service.I = SystemClock.elapsedRealtime();
            service.a().n.b(str, "Sending trigger URI notification to app");
            Intent intent = new Intent();
            intent.setAction("com.google.android.gms.measurement.TRIGGERS_AVAILABLE");
            // setPackage limits the intent to that single app.
            intent.setPackage(str);
            qbn0.S(service.l.a, intent);
        }
        service.H();
    }
}
