/*
 * Builds histogram aggregators over a fixed array of bucket bounds. The factory copies the bounds
 * once into an unmodifiable list, and every aggregator it creates shares that list and the array
 * but has its own counts. A recorded value is placed into a bucket by searching the bounds, then
 * the minimum, maximum and bucket count are updated under a lock.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class HistogramAggregatorFactory implements DataSourceProvider<HistogramPoint> {
    public final double[] bounds;
    public final List<Double> boundList;
    public final DataReader clock;
    public final BufferMode mode;

    /**
     * Aggregator for one data source, holding per-bucket counts and the running minimum and
     * maximum.
     */
    public static final class HistogramAggregator extends RecordingHandle<HistogramPoint> {

        public final List<Double> boundList;
        public final double[] bounds;
        public final long[] counts;
        public double min;
        public double max;
        public final Object lock = new Object();

        public HistogramAggregator(List list, double[] dArr, DataReader dataReader, BufferMode bufferMode) {
            super(dataReader, true);
            this.boundList = list;
            this.bounds = dArr;
            // n bounds divide values into n+1 buckets. For example, bounds {10, 20} give a bucket
            // below 10, one between the two bounds and one above 20.
            int bucketCount = dArr.length + 1;
            this.counts = new long[bucketCount];
            // min starts at Double.MAX_VALUE, so the first recorded value always replaces it.
            this.min = Double.MAX_VALUE;
            this.max = -1.0d;
            if (bufferMode == BufferMode.REUSABLE_DATA) {
                new HistogramPoint(bucketCount);
            }
        }

        @Override // unnamed.RecordingHandle
        public final void recordLong(long j, TaskRunnable taskRunnable, TaskContext taskContext) {
            ValueReservoir reservoir = this.reservoir;
            double d = j;
            // A value is offered to the reservoir and counted only when a reservoir exists.
            // Without one, an error is logged and nothing is recorded.
            if (reservoir != null) {
                reservoir.offer(d, taskRunnable, taskContext);
                recordValue(d);
            } else {
                ErrorLogger4.error("This aggregator does not support double values.");
            }
        }

        @Override // unnamed.RecordingHandle
        public final void recordValue(double d) {
            // The bucket search runs outside the lock because the bounds array is only read here.
            int bucket = BucketSearch.indexOf(d, this.bounds);
            // The lock keeps min, max and the bucket count consistent with each other when values
            // arrive from several threads.
            synchronized (this.lock) {
                this.min = Math.min(this.min, d);
                this.max = Math.max(this.max, d);
                long[] counts = this.counts;
                counts[bucket] = counts[bucket] + 1;
            }
        }
    }

    public HistogramAggregatorFactory(double[] dArr, DataReader dataReader, BufferMode bufferMode) {
        this.bounds = dArr;
        this.mode = bufferMode;
        // The list is sized to the number of bounds, so it never needs to grow.
        ArrayList arrayList = new ArrayList(dArr.length);
        for (double d : dArr) {
            arrayList.add(Double.valueOf(d));
        }
        this.boundList = Collections.unmodifiableList(arrayList);
        this.clock = dataReader;
    }

    @Override // unnamed.DataSourceProvider
    public final RecordingHandle<HistogramPoint> createDataSource() {
        // Each call returns a new aggregator whose counts start at zero.
        return new HistogramAggregator(this.boundList, this.bounds, this.clock, this.mode);
    }
}
