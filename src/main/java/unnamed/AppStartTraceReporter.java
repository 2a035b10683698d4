/*
 * Builds one trace record named "_as" from fields of a Firebase Performance AppStartTrace and
 * attaches the subtrace "_astui". When D is set it also attaches "_astfd" and "_asti". It adds the
 * entries returned by K.a() as sessions and passes the built record to trace.b.c with the
 * foreground/background process state. Every start time and duration comes from the trace's Timer
 * fields, so this runnable only reports values already recorded on the trace.
 */
package unnamed;

import com.google.firebase.perf.metrics.AppStartTrace;
import com.google.firebase.perf.util.Timer;

import java.util.ArrayList;

public final class AppStartTraceReporter implements Runnable {
    public final AppStartTrace trace;

    public AppStartTraceReporter(AppStartTrace appStartTrace) {
        this.trace = appStartTrace;
    }

    @Override
    public final void run() {
        Timer timer = AppStartTrace.P;
        TraceRecord.Builder builder = TraceRecord.newBuilder();
        builder.setName("_as");
        AppStartTrace trace = this.trace;
        // The outer "_as" record and the "_astui" subtrace take the same start time, read from
        // a().
        builder.setStartTime(trace.a().a);
        builder.setDuration(trace.a().e(trace.E));
        // Capacity 3 matches the most subtraces this method adds: one always, and two more when D
        // is non-null.
        ArrayList list = new ArrayList<>(3);
        TraceRecord.Builder uiTrace = TraceRecord.newBuilder();
        uiTrace.setName("_astui");
        uiTrace.setStartTime(trace.a().a);
        uiTrace.setDuration(trace.a().e(trace.w));
        list.add((TraceRecord) uiTrace.build());
        // Without D, both subtraces built on it are skipped and the list holds only "_astui".
        if (trace.D != null) {
            TraceRecord.Builder firstDrawTrace = TraceRecord.newBuilder();
            firstDrawTrace.setName("_astfd");
            // Starts at w, the same timer "_astui" passes to e() for its duration, so the two
            // subtraces share that point.
            firstDrawTrace.setStartTime(trace.w.a);
            firstDrawTrace.setDuration(trace.w.e(trace.D));
            list.add((TraceRecord) firstDrawTrace.build());
            TraceRecord.Builder initTrace = TraceRecord.newBuilder();
            initTrace.setName("_asti");
            initTrace.setStartTime(trace.D.a);
            initTrace.setDuration(trace.D.e(trace.E));
            list.add((TraceRecord) initTrace.build());
        }
        // Subtraces and sessions go onto the builder before build(), so the record handed on
        // carries them.
        builder.addSubtraces(list);
        builder.addSessions(trace.K.a());
        trace.b.c(builder.build(), AppProcessState.FOREGROUND_BACKGROUND);
    }
}
