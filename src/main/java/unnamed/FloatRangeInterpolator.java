/*
 * Produces a Float that changes linearly from 1.0 to endValue between startMillis and endMillis.
 * It holds 1.0 before that window and endValue after it.
 */
package unnamed;

public final class FloatRangeInterpolator extends TimedSource {
    public final float endValue;

    public FloatRangeInterpolator(float endValue, long startMillis, long endMillis) {
        super(startMillis, endMillis);
        this.endValue = endValue;
    }

    @Override // unnamed.TimedSource
    public final Object valueAt(long time, long duration) {
        long start = this.startMillis;
        if (time < start) {
            return Float.valueOf(1.0f);
        }
        long end = this.endMillis;
        float endValue = this.endValue;
        // With endValue 0.5, start 100 and end 300, time 200 gives (0.5 - 1) * 0.5 + 1 = 0.75.
        return time > end ? Float.valueOf(endValue) : Float.valueOf(((endValue - 1.0f) * (((float) (time - start)) / ((float) (end - start)))) + 1.0f);
    }
}
