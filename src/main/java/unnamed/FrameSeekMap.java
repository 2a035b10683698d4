/*
 * Seek map for audio stored as fixed-size blocks between two byte offsets. Frame numbers, time in
 * microseconds and byte positions convert through blockSize, frameRateHz and timescale. The
 * constructor derives the frame count and duration once, and seekPoints maps a time to one or two
 * block-aligned targets. timeUsAt is the shared conversion from frame to time, rounded down.
 */
package unnamed;

import java.math.RoundingMode;

public final class FrameSeekMap implements LoadingState2 {
    public final AudioFormatInfo source;
    public final int timescale;
    public final long startOffset;
    public final long frameCount;
    public final long durationUs;

    public FrameSeekMap(AudioFormatInfo source, int timescale, long startOffset, long endOffset) {
        this.source = source;
        this.timescale = timescale;
        this.startOffset = startOffset;
        // Integer division drops any trailing partial block. For example, 1000 bytes with
        // blockSize 4 give 250 frames.
        frameCount = (endOffset - startOffset) / source.blockSize;
        durationUs = timeUsAt(frameCount);
    }

    @Override
    public final boolean isSeekable() {
        return true;
    }

    @Override
    public final LoadingState2.SeekPoints seekPoints(long timeUs) {
        AudioFormatInfo format = source;
        // Time maps to a frame by frameRateHz times timeUs, divided by timescale times one
        // million. Example: 48000 Hz, timescale 1 and 500000 us give frame 24000. The frame is
        // then clamped to the range from 0 to frameCount - 1.
        long desiredFrame = (format.frameRateHz * timeUs) / (timescale * 1000000L);
        long clippedFrame = MediaUtil.constrainValue(desiredFrame, 0L, frameCount - 1L);
        long seekPosition = (format.blockSize * clippedFrame) + startOffset;
        long seekTimeUs = timeUsAt(clippedFrame);
        SeekTarget seekPoint = new SeekTarget(seekTimeUs, seekPosition);
        // A single point is returned when the chosen frame already lands at or after the requested
        // time, or is the last frame. Otherwise the next block is added, so the two points bracket
        // the requested time.
        if (seekTimeUs >= timeUs || clippedFrame == frameCount - 1) {
            return new LoadingState2.SeekPoints(seekPoint, seekPoint);
        } else {
            long secondSeekPosition = seekPosition + format.blockSize;
            long secondSeekTimeUs = timeUsAt(clippedFrame + 1);
            SeekTarget secondSeekPoint = new SeekTarget(secondSeekTimeUs, secondSeekPosition);
            return new LoadingState2.SeekPoints(seekPoint, secondSeekPoint);
        }
    }

    @Override
    public final long getDurationUs() {
        return durationUs;
    }

    /**
     * Inverse of the mapping in seekPoints, rounded down. Frame 24000 at 48000 Hz with timescale 1
     * gives 500000 us.
     */
    public final long timeUsAt(long frame) {
        long scaledFrame = frame * timescale;
        long frameRate = source.frameRateHz;
        String deviceInfo = MediaUtil.DEVICE_DEBUG_INFO;
        return MediaUtil.scaleLargeValue(scaledFrame, 1000000L, frameRate, RoundingMode.DOWN);
    }
}
