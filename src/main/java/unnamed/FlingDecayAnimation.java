/*
 * Exponential fling decay: velocity shrinks as exp(decayRate times seconds), the position
 * integrates that curve, and the fling ends when speed falls to the 0.1 threshold.
 */
package unnamed;

public final class FlingDecayAnimation implements FlingSpec {
    public final float minVelocity;
    public final float decayRate;

    public FlingDecayAnimation(float f) {
        this.minVelocity = Math.max(1.0E-7f, Math.abs(0.1f));
        // Friction is clamped and scaled into an exponential decay rate
        this.decayRate = Math.max(0.0001f, f) * (-4.2f);
    }

    @Override
    public final float getVelocityFromNanos(float f, long j) {
        // Nanoseconds are truncated to whole milliseconds first; with decayRate -4.2, one second
        // scales a velocity of 1000 to about 15.
        return f * (float) Math.exp(j / 1000000L / 1000.0f * this.decayRate);
    }

    @Override
    public final float getValueFromNanos(float f, float f2, long j) {
        long millis = j / 1000000L;
        float rate = this.decayRate;
        return f2 / rate * (float) Math.exp(rate * millis / 1000.0f) + (f - f2 / rate);
    }

    @Override
    public final float getAbsVelocityThreshold() {
        return this.minVelocity;
    }

    @Override
    public final long getDurationNanos(float f) {
        // For initial speed 1000 and decayRate -4.2, ln(0.0001) is -9.21, giving about 2193 ms,
        // returned as 2193000000 ns.
        return (long) ((float) Math.log(this.minVelocity / Math.abs(f)) * 1000.0f / this.decayRate) * 1000000L;
    }

    @Override
    public final float getTargetValue(float f, float f2) {
        float abs = Math.abs(f2);
        float threshold = this.minVelocity;
        if (abs <= threshold) {
            return f;
        }
        // Uses the time at which speed reaches the threshold, so the exp term collapses to
        // threshold/|f2|; starting at 0 with velocity 1000, the target is about 238.07.
        double log = Math.log(Math.abs(threshold / f2));
        float rate = this.decayRate;
        return f2 / rate * (float) Math.exp(rate * (log / rate * 1000.0) / 1000.0) + (f - f2 / rate);
    }
}
