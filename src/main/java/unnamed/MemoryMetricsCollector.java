/*
 * Samples JVM heap use on a single scheduled thread and builds MemoryReading records.
 * startCollecting schedules a MemorySampleTask at a fixed rate, starting at once. createSample
 * turns the runtime's current memory numbers into a reading stamped from the timer.
 */
package unnamed;

import com.google.firebase.perf.util.Timer;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Executors;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class MemoryMetricsCollector {
    public static final PerfLogger logger = PerfLogger.getInstance();
    public ScheduledFuture collectionTask = null;
    public final ScheduledExecutorService executor;
    /**
     * Stays -1 until startCollecting stores a period.
     */
    public long intervalMs = -1;
    public final Runtime runtime;
    public final ConcurrentLinkedQueue<MemoryReading> samples;

    public MemoryMetricsCollector() {
        ScheduledExecutorService newSingleThreadScheduledExecutor = Executors.newSingleThreadScheduledExecutor();
        Runtime runtime = Runtime.getRuntime();
        this.executor = newSingleThreadScheduledExecutor;
        this.samples = new ConcurrentLinkedQueue<>();
        this.runtime = runtime;
    }

    public final synchronized void startCollecting(long j, Timer timer) {
        this.intervalMs = j;
        try {
            // A period of zero or less makes scheduleAtFixedRate throw IllegalArgumentException,
            // which is not caught here.
            this.collectionTask = this.executor.scheduleAtFixedRate(new MemorySampleTask(this, timer), 0L, j, TimeUnit.MILLISECONDS);
        } catch (RejectedExecutionException e) {
            logger.warn("Unable to start collecting Memory Metrics: " + e.getMessage());
        }
    }

    public final MemoryReading createSample(Timer timer) {
        if (timer == null) {
            return null;
        }
        // The timestamp is the timer's field a plus whatever a() returns.
        long j = timer.a;
        long timestamp = timer.a() + j;
        MemoryReading.Builder builder = MemoryReading.newBuilder();
        builder.setTimestamp(timestamp);
        Runtime runtime = this.runtime;
        // Used memory is total minus free heap bytes, scaled by scaleFactor(5), divided by 1024
        // and narrowed to int by NumberConversions.toInt.
        builder.setUsedMemoryKb(NumberConversions.toInt((runtime.totalMemory() - runtime.freeMemory()) * CoroutineErrors.scaleFactor(5) / 1024));
        return (MemoryReading) builder.build();
    }
}
