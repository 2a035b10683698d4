/*
 * Records a one-time timing on an AppStartTrace when run. It stamps trace.H with a new Timer,
 * fills the trace's TraceRecord builder with a start time from trace.b().a and a duration from
 * trace.b().e(trace.H), and then hands the builder to trace.d.
 */
package unnamed;

import com.google.firebase.perf.metrics.AppStartTrace;
import com.google.firebase.perf.util.Timer;

public final class AppStartTimerTask implements Runnable {
    public final AppStartTrace trace;

    public AppStartTimerTask(AppStartTrace trace) {
        this.trace = trace;
    }

    @Override
    public final void run() {
        Timer timer = AppStartTrace.P;
        AppStartTrace trace = this.trace;
        TraceRecord.Builder builder = trace.d;
        // Once H is set, later runs return here and leave the first stamp and record as they are.
        if (trace.H != null) {
            return;
        }
        trace.H = new Timer();
        builder.setStartTimeMicros(trace.b().a);
        builder.setDurationMicros(trace.b().e(trace.H));
        trace.d(builder);
    }
}
