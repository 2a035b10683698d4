/*
 * Maps a time in microseconds to a FLAC sample index.
 */
package unnamed;

public final class FrameTimeConverter implements SearchSeeker.TimestampConverter {
    public final FlacStreamInfo source;

    public FrameTimeConverter(FlacStreamInfo flacStreamInfo) {
        this.source = flacStreamInfo;
    }

    @Override
    public final long toTargetTime(long timeUs) {
        FlacStreamInfo flacStreamInfo = this.source;
        // Example: 44100 Hz at 500000 us gives 22050. The result is clamped into
        // 0..totalSamples-1.
        return Util.clamp((flacStreamInfo.sampleRate * timeUs) / 1000000, 0L, flacStreamInfo.totalSamples - 1);
    }
}
