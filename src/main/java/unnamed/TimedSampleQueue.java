/*
 * Holds timestamped samples in a bounded, time-ordered set of segments and hands them to a
 * SampleSink oldest first. This lets samples that arrive out of order be emitted in timestamp
 * order. queueSample copies each sample into a pooled buffer and groups consecutive samples that
 * share a timestamp into one segment. Whenever the segment count exceeds maxSegmentCount,
 * trimToMaxSegments emits and recycles the oldest segments. Buffers and segments are reused
 * through two ArrayDeque pools, and no locking is done.
 */
package unnamed;

import androidx.media3.common.util.Assertions;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.PriorityQueue;

public final class TimedSampleQueue {
    public final SampleSink output;
    public final ArrayDeque<ParsableBuffer> emptySampleBuffers = new ArrayDeque<>();
    public final ArrayDeque<Segment> emptySegments = new ArrayDeque<>();
    public final PriorityQueue<Segment> segments = new PriorityQueue<>();
    /**
     * -1 means no limit, so segments are never trimmed; 0 means every sample is passed straight
     * through. Only setMaxSegmentCount changes this field, and it accepts only 0 or more, so once
     * a limit is set the unlimited mode cannot be restored.
     */
    public int maxSegmentCount = -1;
    /**
     * This is the last segment created, which a following sample with the same timestamp joins. A
     * timestamp that returns after a different one starts a new segment, so 10, 20, 10 yields two
     * segments starting at 10.
     */
    public Segment currentSegment = null;

    public interface SampleSink {
        void onSampleData(long j, ParsableBuffer sampleBuffer);
    }

    /**
     * Segments are ordered by startTimeUs alone, so the head of the priority queue is the oldest
     * segment. Segments with equal start times have no defined order between them.
     */
    public static final class Segment implements Comparable {
        public long startTimeUs = -9223372036854775807L;
        public final ArrayList<ParsableBuffer> samples = new ArrayList<>();

        @Override
        public final int compareTo(Object other) {
            Segment segment = (Segment) other;
            return Long.compare(this.startTimeUs, segment.startTimeUs);
        }
    }

    public TimedSampleQueue(SampleSink output) {
        this.output = output;
    }

    /**
     * Worked case with maxSegmentCount 2: samples at 30 and 10 form two segments. A sample at 20
     * is queued, the count becomes 3, and trimming emits 10. A later 5 is older than the head, 20,
     * while the queue is full, so it is emitted directly and not copied.
     */
    public final void queueSample(long timeUs, ParsableBuffer data) {
        int i = this.maxSegmentCount;
        PriorityQueue<Segment> priorityQueue = this.segments;
        // Samples without a timestamp, or when queueing is disabled or they are older than the oldest queued segment, go straight out
        if (timeUs == -9223372036854775807L || i == 0 || (i != -1 && priorityQueue.size() >= this.maxSegmentCount && timeUs < priorityQueue.peek().startTimeUs)) {
            this.output.onSampleData(timeUs, data);
            return;
        }
        ArrayDeque<ParsableBuffer> arrayDeque = this.emptySampleBuffers;
        // Reuses a buffer that trimming has returned to the pool, when one is available.
        ParsableBuffer buffer = arrayDeque.isEmpty() ? new ParsableBuffer() : arrayDeque.pop();
        buffer.reset(data.bytesLeft());
        // Copies the bytes remaining from data's current position without moving that position
        // here. In the pass-through path above, data itself is handed out rather than a copy.
        System.arraycopy(data.data, data.position, buffer.data, 0, buffer.bytesLeft());
        Segment segment = this.currentSegment;
        // Only the current segment is checked, so equal timestamps must be consecutive to share a
        // segment.
        if (segment != null && timeUs == segment.startTimeUs) {
            segment.samples.add(buffer);
            return;
        }
        ArrayDeque<Segment> arrayDeque2 = this.emptySegments;
        Segment segment2 = arrayDeque2.isEmpty() ? new Segment() : arrayDeque2.pop();
        ArrayList<ParsableBuffer> arrayList = segment2.samples;
        boolean z = true;
        Assertions.checkArgument(timeUs != -9223372036854775807L);
        if (!arrayList.isEmpty()) {
            z = false;
        }
        // A pooled segment must be empty; trimToMaxSegments clears each segment before pushing it
        // back into the pool.
        Assertions.checkState(z);
        segment2.startTimeUs = timeUs;
        arrayList.add(buffer);
        priorityQueue.add(segment2);
        this.currentSegment = segment2;
        int i2 = this.maxSegmentCount;
        // With no limit set, segments accumulate until setMaxSegmentCount is called.
        if (i2 != -1) {
            trimToMaxSegments(i2);
        }
    }

    /**
     * Removes the oldest segments until at most count remain. Each removed segment's samples are
     * emitted in the order they were added, all stamped with the segment's start time.
     */
    public final void trimToMaxSegments(int count) {
        while (true) {
            PriorityQueue<Segment> priorityQueue = this.segments;
            if (priorityQueue.size() <= count) {
                return;
            }
            Segment segmentPoll = priorityQueue.poll();
            int i = 0;
            while (true) {
                ArrayList<ParsableBuffer> arrayList = segmentPoll.samples;
                if (i < arrayList.size()) {
                    long j = segmentPoll.startTimeUs;
                    ParsableBuffer sample = arrayList.get(i);
                    this.output.onSampleData(j, sample);
                    ParsableBuffer released = arrayList.get(i);
                    // The buffer returns to the pool as soon as the sink returns, so the sink must
                    // finish with it before returning; a later sample can overwrite it.
                    this.emptySampleBuffers.push(released);
                    i++;
                } else {
                    arrayList.clear();
                    Segment segment = this.currentSegment;
                    // Clears currentSegment when its start time matches the emptied segment; start
                    // times are compared, not identity. A following sample with that timestamp
                    // then starts a new segment rather than joining a recycled one.
                    if (segment != null && segment.startTimeUs == segmentPoll.startTimeUs) {
                        this.currentSegment = null;
                    }
                    this.emptySegments.push(segmentPoll);
                    break;
                }
            }
        }
    }

    public final void setMaxSegmentCount(int maxSegments) {
        // Negative values are rejected, and the new limit is applied at once. For example,
        // lowering the limit from 5 to 2 with 4 segments queued emits the 2 oldest.
        Assertions.checkState(maxSegments >= 0);
        this.maxSegmentCount = maxSegments;
        trimToMaxSegments(maxSegments);
    }
}
