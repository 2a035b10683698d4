/*
 * Works out a duration in microseconds. It multiplies trackDurationUs by the config's allStts,
 * removes padding when both pads are known, and converts the last index through
 * Util.durationUsForSamples using the config's durationUs.
 */
package unnamed;

public final class DurationCalculator {
    public final DurationConfig playbackState;
    public final long trackDurationUs;
    public final int startPad;
    public final int endPad;

    /**
     * Copies the passed config into a fresh DurationConfig field by field, so later changes to the
     * caller's object do not affect this calculator.
     */
    public DurationCalculator(DurationConfig playbackState, long trackDurationUs, long dataSize, long[] sampleOffsetsUs, SeekConfig seekConfig, int startPad, int endPad) {
        DurationConfig durationConfig = new DurationConfig();
        durationConfig.supported = playbackState.supported;
        durationConfig.count = playbackState.count;
        durationConfig.frameRate = playbackState.frameRate;
        durationConfig.durationUs = playbackState.durationUs;
        durationConfig.deltaSampleCount = playbackState.deltaSampleCount;
        durationConfig.lastSampleDeltaUs = playbackState.lastSampleDeltaUs;
        durationConfig.allStts = playbackState.allStts;
        this.playbackState = durationConfig;
        this.trackDurationUs = trackDurationUs;
        this.startPad = startPad;
        this.endPad = endPad;
    }

    public final long computeDurationMicros() {
        long j = this.trackDurationUs;
        // Both -1 and 0 mean there is no usable value. In that case the method returns the
        // sentinel Long.MIN_VALUE + 1 instead of a duration.
        if (j == -1 || j == 0) {
            return -9223372036854775807L;
        }
        long durationUs = this.playbackState.allStts * j;
        int i = this.startPad;
        // Padding is removed only when both pads are set. For example, startPad 2 and endPad 3
        // subtract 5, while -1 in either pad leaves the total untouched.
        if (i != -1) {
            int i2 = this.endPad;
            if (i2 != -1) {
                durationUs -= i + i2;
            }
        }
        if (durationUs <= 0) {
            return -9223372036854775807L;
        }
        // The total minus one is passed, so a total of 10 yields the time of index 9. Totals at or
        // below zero were already turned into the sentinel above.
        return Util.durationUsForSamples(this.playbackState.durationUs, durationUs - 1);
    }
}
