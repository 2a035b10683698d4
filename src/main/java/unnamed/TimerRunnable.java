/*
 * Runnable that takes one gauge reading using its timer and appends it to the collector's readings
 * list, dropping the sample when readMetric returns null.
 */
package unnamed;

import com.google.firebase.perf.util.Timer;

public final class TimerRunnable implements java.lang.Runnable {
    
    public final GaugeCollector tracker;
    
    public final Timer timer;
    
    public TimerRunnable(GaugeCollector collector, Timer timer) {
        super();
        this.tracker = collector;
        this.timer = timer;
    }
    
    @java.lang.Override
    public final void run() {
        Timer timer = this.timer;
        GaugeCollector tracker = this.tracker;
        GaugeReading reading = tracker.readMetric(timer);
        if (reading != null) {
            tracker.readings.add(reading);
        }
    }
}
