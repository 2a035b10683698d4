/*
 * Runnable that builds the captured startup metric and passes it, with the FOREGROUND_BACKGROUND
 * process state, to the b field of the given AppStartTrace.
 */
package unnamed;

import com.google.firebase.perf.metrics.AppStartTrace;
import com.google.firebase.perf.util.Timer;

public final class AppStartTraceTask implements Runnable {
    public final AppStartTrace appStartTrace;
    public final StartupMetric.Builder metricBuilder;

    public AppStartTraceTask(AppStartTrace appStartTrace, StartupMetric.Builder metricBuilder) {
        this.appStartTrace = appStartTrace;
        this.metricBuilder = metricBuilder;
    }

    @Override
    public final void run() {
        Timer timer = AppStartTrace.P;
        // The builder is built only when run executes, so the metric reflects the builder's state
        // at that moment rather than at construction.
        this.appStartTrace.b.c(this.metricBuilder.build(), ProcessState.FOREGROUND_BACKGROUND);
    }
}
