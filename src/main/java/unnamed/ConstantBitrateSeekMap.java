/*
 * Maps playback times to byte positions in a stream read at a constant bitrate, where time and
 * position are proportional. The constructor derives the data size and duration once, from the end
 * position, the first frame position and the bitrate. getSeekPoints turns a requested time into a
 * frame-aligned byte offset and the exact time of that offset, and may add the next frame as a
 * second point. An end position of -1 means the length is unknown.
 */
package unnamed;

public class ConstantBitrateSeekMap implements LoadingState2 {
    public final int bitrate;
    public final long dataEndPosition;
    public final long dataSize;
    public final long firstFramePosition;
    public final int frameSize;

    public final boolean allowSeekWithoutLength;
    public final long durationUs;

    public final boolean isSeekable;

    public ConstantBitrateSeekMap(
            long dataEndPosition,
            long firstFramePosition,
            int bitrate,
            int frameSize,
            boolean allowSeekWithoutLength,
            boolean isSeekable
    ) {
        this.dataEndPosition = dataEndPosition;
        this.firstFramePosition = firstFramePosition;
        // A frame size of -1 becomes 1, so positions are aligned to single bytes.
        this.frameSize = frameSize == -1 ? 1 : frameSize;
        this.bitrate = bitrate;
        this.allowSeekWithoutLength = allowSeekWithoutLength;
        this.isSeekable = isSeekable;
        // With an unknown end, the size stays -1 and the duration gets a fixed sentinel.
        if (dataEndPosition == -1) {
            this.dataSize = -1L;
            this.durationUs = -9223372036854775807L;
        } else {
            this.dataSize = dataEndPosition - firstFramePosition;
            // Bytes times 8 bits times 1,000,000 microseconds, over bits per second: 1,000,000
            // bytes at 128,000 gives 62,500,000 us. A negative size is clamped to 0.
            this.durationUs = Math.max(0L, this.dataSize) * 8000000L / bitrate;
        }
    }

    @Override
    public final boolean isSeekable() {
        return this.isSeekable;
    }

    @Override
    public LoadingState2.SeekPoints getSeekPoints(long timeUs) {
        long dataSize = this.dataSize;
        long firstFramePosition = this.firstFramePosition;
        // With no known length and no permission to seek without one, every request falls back to
        // the first frame at time 0.
        if (dataSize == -1 && !this.allowSeekWithoutLength) {
            SeekPoint start = new SeekPoint(0L, firstFramePosition);
            return new LoadingState2.SeekPoints(start, start);
        }
        // Bitrate 128,000 at 1,000,000 us gives 16,000 bytes; a frame size of 417 rounds that down
        // to 38 * 417 = 15,846.
        long bytePosition = (this.bitrate * timeUs) / 8000000;
        int frameSize = this.frameSize;
        long framePosition = (bytePosition / frameSize) * frameSize;
        if (dataSize != -1) {
            // With a known size, the point may start no later than the last full frame.
            framePosition = Math.min(framePosition, dataSize - frameSize);
        }
        // A negative value, such as data shorter than one frame, is raised to 0 before the stream
        // offset is added.
        long position = Math.max(framePosition, 0L) + firstFramePosition;
        // The time is recomputed from the aligned position, so the point's time matches its byte
        // offset.
        long seekTimeUs = Math.max(0L, position - firstFramePosition) * 8000000L / this.bitrate;
        SeekPoint seekPoint = new SeekPoint(seekTimeUs, position);
        // When the aligned point lies before the requested time and one more frame starts before
        // the data end, that frame is returned as the second point.
        if (dataSize != -1 && seekTimeUs < timeUs) {
            long nextPosition = position + frameSize;
            if (nextPosition < this.dataEndPosition) {
                long nextTimeUs = Math.max(0L, nextPosition - firstFramePosition) * 8000000L / this.bitrate;
                SeekPoint nextSeekPoint = new SeekPoint(nextTimeUs, nextPosition);
                return new LoadingState2.SeekPoints(seekPoint, nextSeekPoint);
            }
        }
        return new LoadingState2.SeekPoints(seekPoint, seekPoint);
    }

    @Override
    public final boolean isDurationKnown() {
        return this.dataSize != -1 || this.allowSeekWithoutLength;
    }
}
