/*
 * Interpolator driven by a table of evenly spaced samples: progress at or below 0 returns 0, at or
 * above 1 returns 1, and anything between blends the two neighboring samples. The table needs at
 * least two entries.
 */
package unnamed;

import android.view.animation.Interpolator;

public abstract class LookupInterpolator implements Interpolator {
    public final float[] values;
    public final float step;

    public LookupInterpolator(float[] luminanceMap) {
        this.values = luminanceMap;
        this.step = 1.0f / (luminanceMap.length - 1);
    }

    @Override
    public final float getInterpolation(float progress) {
        if (progress >= 1.0f) {
            return 1.0f;
        }
        if (progress <= 0.0f) {
            return 0.0f;
        }
        float[] luminanceMap = this.values;
        // With 5 samples the step is 0.25; progress 0.3 gives position 1, segmentStart 0.25 and
        // fraction 0.2. The min keeps position + 1 inside the table.
        int position = Math.min((int) (progress * (luminanceMap.length - 1)), luminanceMap.length - 2);
        float segmentStart = position * this.step;
        float segmentEnd = luminanceMap[position + 1];
        float start = luminanceMap[position];
        return FloatMath.interpolate(segmentEnd, start, (progress - segmentStart) / this.step, start);
    }
}
