/*
 * Runs one of two deferred actions chosen by kind. Kind 0 asks a MetricCollector for a reading at
 * the given Timer and stores it in its readings; any other kind passes a LoadingState2 to a
 * StateConsumer.
 */
package unnamed;

import com.google.firebase.perf.util.Timer;

public final class TaskRunnable4 implements Runnable {
    public final int kind;
    public final Object target;
    public final Object argument;

    public TaskRunnable4(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object argument = this.argument;
        Object target = this.target;
        switch (kind) {
            case 0:
                MetricCollector collector = (MetricCollector) target;
                MetricReading reading = collector.collectReading((Timer) argument);
                // A null reading is dropped rather than added.
                if (reading != null) {
                    collector.readings.add(reading);
                    return;
                }
                return;
            default:
                ((StateConsumer) target).accept((LoadingState2) argument);
                return;
        }
    }
}
