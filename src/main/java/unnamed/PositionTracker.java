package unnamed;

public final class PositionTracker {
    public long end;
    public long start;
    public long total;
    public int lastIndex = -1;

    // Weights the new value at a quarter and the previous average at three quarters.
    public static long weightedAverage(long newValue, long previousAverage) {
        // With no previous value the new one is returned unchanged.
        if (previousAverage == 0) {
            return newValue;
        }
        long divisor = 4;
        // Each value is divided before weighting to avoid overflow; for example 100 and 200 give
        // 25 + 150 = 175.
        return (newValue / divisor) + ((previousAverage / divisor) * 3);
    }
}
