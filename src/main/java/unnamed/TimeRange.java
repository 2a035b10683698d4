package unnamed;

public final class TimeRange {
    public final long endTime;
    public final long startTime;

    /**
     * The int argument is not stored. Only the two times are kept.
     */
    public TimeRange(int i11, long j11, long j12) {
        this.startTime = j11;
        this.endTime = j12;
    }
}
