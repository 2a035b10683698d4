/*
 * Holds a start time and an end time as longs, set once at construction.
 */
package unnamed;

public final class TimeRange {
    public final long endTime;
    public final long startTime;

    public TimeRange(int i11, long startTime, long endTime) {
        this.startTime = startTime;
        this.endTime = endTime;
    }
}
