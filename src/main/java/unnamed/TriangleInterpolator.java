/*
 * Maps a time to a triangle-shaped value. It is 0 before startX, rises linearly to 1 at peakX,
 * falls back linearly to 0 at endX, and is 0 again after that.
 */
package unnamed;

public final class TriangleInterpolator extends ProgressInterpolator {
    public final long startX;
    public final long peakX;
    public final long endX;

    public TriangleInterpolator(long startX, long peakX, long endX) {
        this.startX = startX;
        this.peakX = peakX;
        this.endX = endX;
    }

    @Override
    public final Object interpolate(long time, long ignored) {
        long start = this.startX;
        if (time < start) {
            return Float.valueOf(0.0f);
        }
        long peak = this.peakX;
        if (time <= peak) {
            // For example, with start 0 and peak 100, a time of 25 gives 0.25.
            return Float.valueOf(((float) (time - start)) / ((float) (peak - start)));
        }
        long end = this.endX;
        if (time <= end) {
            // For example, with peak 100 and end 200, a time of 150 gives 1 - 0.5 = 0.5.
            return Float.valueOf((((float) (time - peak)) / ((float) (end - peak))) * -1.0f + 1.0f);
        }
        return Float.valueOf(0.0f);
    }
}
