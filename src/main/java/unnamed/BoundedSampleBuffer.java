/*
 * A SampleBuffer that picks the bucket for each value from a fixed list of boundaries, held as a
 * double array. The buffer gets one more slot than there are boundaries, so 3 boundaries give 4
 * buckets.
 */
package unnamed;

import java.util.List;

public final class BoundedSampleBuffer extends SampleBuffer {

    public static final class BoundarySource implements BucketSelector {
        public final double[] boundaries;

        /**
         * The list goes through Buckets.validate before it is copied into the array that both
         * index methods search.
         */
        public BoundarySource(List<Double> list) {
            Buckets.validate(list);
            this.boundaries = list.stream().mapToDouble(new DoubleUnboxer()).toArray();
        }

        /**
         * Both index methods ignore the measurements array, so the bucket depends only on the
         * value and the boundaries.
         */
        @Override // unnamed.BucketSelector
        public final int indexOfLong(Measurement[] measurements, long value) {
            return Buckets.findLong(value, this.boundaries);
        }

        @Override // unnamed.BucketSelector
        public final int indexOfDouble(Measurement[] measurements, double value) {
            return Buckets.findDouble(value, this.boundaries);
        }
    }

    public BoundedSampleBuffer(List<Double> list) {
        super(list.size() + 1, new BoundarySource(list));
    }

    /**
     * Passes the value straight to store, with no filtering of its own.
     */
    @Override // unnamed.SampleBuffer
    public final void record(long value, TaskRunnable taskRunnable, TaskContext taskContext) {
        store(value, taskRunnable, taskContext);
    }
}
