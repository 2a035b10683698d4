/*
 * Seek map built from parallel arrays of times and byte positions, and it always reports itself as
 * seekable. getSeekPoints finds the last entry at or before the requested time and pairs it with
 * the next entry when the request falls strictly between them. getTimeUs does the reverse lookup
 * over positions. The bitrate is computed once, from the data span and the duration.
 */
package unnamed;

public final class SeekTableMap implements SeekableTimeSource {

    public final long[] times;
    public final long[] positions;
    public final long duration;
    public final long dataOffset;
    public final int bitrate;

    /**
     * times and positions must have the same length and be sorted in ascending order, or the floor
     * searches return entries that do not match.
     */
    public SeekTableMap(long[] times, long[] positions, long duration, long startPosition, long dataOffset) {
        super();
        this.times = times;
        this.positions = positions;
        this.duration = duration;
        this.dataOffset = dataOffset;
        this.bitrate = RateMath.bitrate(dataOffset - startPosition, duration);
    }

    @Override
    public final LoadingState2.Points getSeekPoints(final long timeUs) {
        final long[] times = this.times;
        final int index = ArraySearch.floorIndex(times, timeUs, true);
        final long time = times[index];
        final long[] positions = this.positions;
        final TimePosition left = new TimePosition(time, positions[index]);
        // With times {0, 1000, 2000}, a timeUs of 1500 gives index 1 and the points 1000 and 2000.
        // A timeUs of 2000, or any time past the last entry, gives the same point twice.
        if (time < timeUs && index != times.length - 1) {
            final TimePosition right = new TimePosition(times[index + 1], positions[index + 1]);
            return new LoadingState2.Points(left, right);
        }
        return new LoadingState2.Points(left, left);
    }

    @Override
    public final long getDataStartOffset() {
        return this.dataOffset;
    }

    @Override
    public final boolean isSeekable() {
        return true;
    }

    @Override
    public final long getTimeUs(final long position) {
        final int index = ArraySearch.floorIndex(this.positions, position, true);
        return this.times[index];
    }

    @Override
    public final int getBitrate() {
        return this.bitrate;
    }

    @Override
    public final long getDurationUs() {
        return this.duration;
    }
}
