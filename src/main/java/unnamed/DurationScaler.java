/*
 * Applies a factor only below 1: NaN or a scale of 1 or more returns the input, otherwise
 * colorAlpha(input) times scale goes to colorWithAlpha.
 */
package unnamed;

public final class DurationScaler {
    public static final int defaultScale = 0;

    public static final long scaleDuration(float scale, long duration) {
        if (Float.isNaN(scale) || ((double) scale) >= 1.0d) {
            return duration;
        }
        return ComposeBridges.colorWithAlpha(ComposeBridges.colorAlpha(duration) * scale, duration);
    }
}
