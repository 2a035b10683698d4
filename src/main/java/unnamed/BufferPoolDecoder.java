/*
 * Queues timestamped input samples and turns them into output buffers in timestamp order, using
 * pools of ten input and two output buffers. Callers take an input buffer with e, fill it and
 * return it through c, which drops samples before the seek time and inserts the rest into a sorted
 * pending queue. b decodes pending samples whose time the reading position set by a has reached.
 * Output buffers rejoin their pool through j, and flush recycles pending and held input buffers.
 */
package unnamed;

import java.util.ArrayDeque;

public abstract class BufferPoolDecoder implements khf0 {
    public long nextSequence;
    /**
     * The input buffer last handed out by e that has not yet been queued through c or reclaimed by
     * flush.
     */
    public SampleBuffer currentInputBuffer;
    public final ArrayDeque<SampleBuffer> freeSampleBuffers;
    public final ArrayDeque<ohf0> freeOutputBuffers;
    /**
     * Kept sorted by SampleBuffer.compareTo: buffers without flag 4 come first, ordered by time f
     * and then by sequence number, and flag-4 buffers come last.
     */
    public final ArrayDeque<SampleBuffer> pendingOutputBuffers;
    public long readingPositionUs;
    /**
     * Starts at a sentinel that c treats as "no seek time set"; flush does not reset it.
     */
    public long seekTimeUs = -9223372036854775807L;

    public BufferPoolDecoder() {
        this.freeSampleBuffers = new ArrayDeque<>();
        int i = 0;
        for (int j = 0; j < 10; j++) {
            this.freeSampleBuffers.add(new SampleBuffer());
        }
        this.freeOutputBuffers = new ArrayDeque<>();
        while (i < 2) {
            OutputBuffer outputBuffer = new OutputBuffer();
            outputBuffer.owner = new ModelHolder(this);
            this.freeOutputBuffers.add(outputBuffer);
            i++;
        }
        this.pendingOutputBuffers = new ArrayDeque<>();
    }

    public abstract void decodeInputBuffer(SampleBuffer sampleBuffer);

    public abstract SampleMetadata createSampleMetadata();

    public abstract boolean isOutputReady();

    @Override
    public final void a(long positionUs) {
        this.readingPositionUs = positionUs;
    }

    @Override
    public final void d(long seekTimeUs) {
        this.seekTimeUs = seekTimeUs;
    }

    @Override
    public final Object e() {
        sh30.p(this.currentInputBuffer == null);
        if (this.freeSampleBuffers.isEmpty()) {
            return null;
        }
        this.currentInputBuffer = this.freeSampleBuffers.pollFirst();
        return this.currentInputBuffer;
    }

    @Override
    public void flush() {
        this.nextSequence = 0;
        this.readingPositionUs = 0;
        while (!this.pendingOutputBuffers.isEmpty()) {
            SampleBuffer removeFirst = this.pendingOutputBuffers.poll();
            String str = iaj0.a_4;
            removeFirst.i();
            this.freeSampleBuffers.add(removeFirst);
        }
        SampleBuffer sampleBuffer = this.currentInputBuffer;
        if (sampleBuffer != null) {
            sampleBuffer.i();
            this.freeSampleBuffers.add(sampleBuffer);
            this.currentInputBuffer = null;
        }
    }

    @Override
    public final void c(nhf0 decoderInputBuffer) {
        sh30.c(decoderInputBuffer == this.currentInputBuffer);
        SampleBuffer sampleBuffer = (SampleBuffer) decoderInputBuffer;
        // Keeps the sample if it has flag 4, its time is Long.MIN_VALUE, no seek time is set, or
        // its time is at or after the seek time; any other sample goes straight back to the free
        // pool.
        if (sampleBuffer.h(4) || sampleBuffer.f == Long.MIN_VALUE || this.seekTimeUs == -9223372036854775807L || sampleBuffer.f >= this.seekTimeUs) {
            sampleBuffer.sequenceNumber = this.nextSequence++;
            ArrayDeque<SampleBuffer> laterBuffers = new ArrayDeque<>();
            // Insertion from the tail: every larger buffer is popped, the new one is appended, and
            // the popped ones are re-appended in order. For example, pending times [10, 30] plus
            // 20 give [10, 20, 30].
            while (!this.pendingOutputBuffers.isEmpty() && this.pendingOutputBuffers.peekLast().compareTo(sampleBuffer) > 0) {
                laterBuffers.addFirst(this.pendingOutputBuffers.pollLast());
            }
            this.pendingOutputBuffers.add(sampleBuffer);
            this.pendingOutputBuffers.addAll(laterBuffers);
        } else {
            sampleBuffer.i();
            this.freeSampleBuffers.add(sampleBuffer);
        }
        this.currentInputBuffer = null;
    }

    @Override
    public ohf0 b() {
        String str = iaj0.a_4;
        // With no free output buffer, nothing is consumed and null is returned.
        if (!this.freeOutputBuffers.isEmpty()) {
            while (!this.pendingOutputBuffers.isEmpty() && this.pendingOutputBuffers.peek().f <= this.readingPositionUs) {
                SampleBuffer pollFirst = this.pendingOutputBuffers.poll();
                // A flag-4 sample is never decoded; it only yields an output buffer marked with
                // flag 4.
                if (pollFirst.h(4)) {
                    ohf0 pollFirst2 = this.freeOutputBuffers.pollFirst();
                    pollFirst2.e(4);
                    pollFirst.i();
                    this.freeSampleBuffers.add(pollFirst);
                    return pollFirst2;
                }
                decodeInputBuffer(pollFirst);
                if (isOutputReady()) {
                    SampleMetadata createSampleMetadata = createSampleMetadata();
                    ohf0 pollFirst3 = this.freeOutputBuffers.pollFirst();
                    pollFirst3.b = pollFirst.f;
                    pollFirst3.d = createSampleMetadata;
                    pollFirst3.e = pollFirst.f;
                    pollFirst.i();
                    this.freeSampleBuffers.add(pollFirst);
                    return pollFirst3;
                } else {
                    pollFirst.i();
                    this.freeSampleBuffers.add(pollFirst);
                }
            }
        }
        return null;
    }

    public static final class SampleBuffer extends nhf0 implements Comparable {
        public long sequenceNumber;

        @Override
        public final int compareTo(Object o) {
            SampleBuffer sampleBuffer = (SampleBuffer) o;
            // Flag 4 decides first, so flagged buffers sort after all others. For equal times such
            // as 50 and 50, sequence numbers 3 and 4 decide, giving -1.
            if (h(4) != sampleBuffer.h(4)) {
                return h(4) ? 1 : -1;
            }
            long j = this.f - sampleBuffer.f;
            if (j == 0) {
                j = this.sequenceNumber - sampleBuffer.sequenceNumber;
                if (j == 0) {
                    return 0;
                }
            }
            return j > 0 ? 1 : -1;
        }
    }

    public static final class OutputBuffer extends ohf0 {
        public ModelHolder owner;

        /**
         * Clears this output buffer and returns it to the free output pool of the decoder reached
         * through owner.source, so b can use it again.
         */
        @Override
        public final void j() {
            ModelHolder modelHolder = this.owner;
            BufferPoolDecoder bufferPoolDecoder = modelHolder.source;
            i();
            bufferPoolDecoder.freeOutputBuffers.add(this);
        }
    }

    @Override
    public void release() {
    }
}
