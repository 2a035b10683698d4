/*
 * Gives a float that moves in a straight line from startValue to endValue between startMillis and
 * endMillis and holds the end values outside that window. referenceTime is not used.
 */
package unnamed;

public final class LinearFloatInterpolator extends TimedSource {
    public final float startValue;
    public final float endValue;

    public LinearFloatInterpolator(long startMillis, long endMillis) {
        // Defaults to fading from 1 to 0.
        this(1.0f, 0.0f, startMillis, endMillis);
    }

    public LinearFloatInterpolator(float startValue, float endValue, long startMillis, long endMillis) {
        super(startMillis, endMillis);
        this.startValue = startValue;
        this.endValue = endValue;
    }

    @Override
    public final Object getValue(long time, long referenceTime) {
        if (time < this.startMillis) {
            return Float.valueOf(this.startValue);
        }
        if (time > this.endMillis) {
            return Float.valueOf(this.endValue);
        }
        // Example: a window of 0 to 1000 ms going from 1 to 0, at time 250, gives fraction 0.25
        // and value 0.75.
        float fraction = (float)(time - this.startMillis) / (float)(this.endMillis - this.startMillis);
        return Float.valueOf(this.startValue + fraction * (this.endValue - this.startValue));
    }
}
