/*
 * Seek map built from parallel arrays of positions and times in microseconds. The constructor
 * copies both into LongArrayLists, adding a (0, 0) entry when the first time is after zero.
 * getSeekPoints takes the floor entry for a time and pairs it with the following one.
 */
package unnamed;

public final class IndexedSeekMap implements LoadingState2 {
    public final LongArrayList positions;
    public final LongArrayList timesUs;
    public long durationUs;

    public IndexedSeekMap(long durationUs, long[] positionValues, long[] timeValues) {
        // Both arrays must have the same length. Example: times [500, 1000] and positions [40, 80]
        // become [0, 500, 1000] and [0, 40, 80].
        Checks.checkArgument(positionValues.length == timeValues.length);
        int length = timeValues.length;
        if (length <= 0 || timeValues[0] <= 0) {
            this.positions = new LongArrayList(length);
            this.timesUs = new LongArrayList(length);
        } else {
            // Prepend an entry at time zero
            int i = length + 1;
            this.positions = new LongArrayList(i);
            this.timesUs = new LongArrayList(i);
            this.positions.add(0L);
            this.timesUs.add(0L);
        }
        this.positions.addAll(positionValues);
        this.timesUs.addAll(timeValues);
        this.durationUs = durationUs;
    }

    @Override
    public final boolean isSeekable() {
        return this.timesUs.size > 0;
    }

    @Override
    public final long getDurationUs() {
        return this.durationUs;
    }

    @Override
    public final LoadingState2.SeekPositions getSeekPoints(long j) {
        int nextIndex;
        LongArrayList times = this.timesUs;
        // With no entries, both seek points are SeekPosition.START.
        if (times.size == 0) {
            SeekPosition start = SeekPosition.START;
            return new LoadingState2.SeekPositions(start, start);
        }
        int index = SearchUtils.binarySearchFloor(times, j);
        long time = times.get(index);
        LongArrayList positions = this.positions;
        SeekPosition seekPosition = new SeekPosition(time, positions.get(index));
        // An exact hit or the last entry yields the same point twice; otherwise the next entry is
        // added. If binarySearchFloor gives index 1 for 700 above, the result is (500, 40) and
        // (1000, 80).
        if (time != j && index != times.size - 1) {
            nextIndex = index + 1;
        } else {
            return new LoadingState2.SeekPositions(seekPosition, seekPosition);
        }
        return new LoadingState2.SeekPositions(seekPosition, new SeekPosition(times.get(nextIndex), positions.get(nextIndex)));
    }
}
