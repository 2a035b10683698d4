/*
 * Computes fling distance and duration from a velocity using a logarithmic deceleration curve. The
 * constructor fixes flingFriction from splineDensity.getDensity() and constant factors. fling then
 * feeds the log value from deceleration into two exponentials, both shaped by
 * DecayConstants.decayBase. It returns velocity, distance and a millisecond duration in an
 * immutable FlingInfo.
 */
package unnamed;

public final class FlingCalculator {
    public final float initialVelocity;
    public final float flingFriction;
    public final k7e splineDensity;

    public FlingCalculator(float initialVelocity, k7e splineDensity) {
        this.initialVelocity = initialVelocity;
        this.splineDensity = splineDensity;
        float density = splineDensity.getDensity();
        float decayBase = DecayConstants.decayBase;
        // gravity in inches per second squared, scaled to pixels
        flingFriction = density * 386.0878F * 160.0f * 0.84f;
    }

    public final FlingInfo fling(float velocity) {
        // Example: when |velocity| * 0.35 equals initialVelocity * flingFriction, the log is 0, so
        // distance is exactly initialVelocity * flingFriction and duration is 1000 ms.
        double speed = deceleration(velocity);
        double d = DecayConstants.decayBase / (DecayConstants.decayBase - 1.0d);
        double dist = initialVelocity * flingFriction;
        // exp(d * ln r) equals r raised to decayBase / (decayBase - 1), so distance grows as a
        // power of the velocity ratio.
        float distance = (float) (dist * Math.exp(d * speed));
        // Duration is in milliseconds, and the cast to long truncates toward zero.
        long duration = (long) (Math.exp(speed / (DecayConstants.decayBase - 1.0d)) * 1000.0d);
        return new FlingInfo(velocity, distance, duration);
    }

    public final double deceleration(float velocity) {
        float[] table = DecayTables.values;
        float dist = initialVelocity * flingFriction;
        // Natural log of |velocity| * 0.35 over initialVelocity * flingFriction; taking the
        // absolute value means the direction of the velocity does not change the result.
        return Math.log((double) (Math.abs(velocity) * 0.35f) / dist);
    }

    /**
     * Immutable result of fling, with value equality over all three fields.
     */
    public final static class FlingInfo {
        public final float initialVelocity;
        public final float distance;
        public final long duration;

        public FlingInfo(float initialVelocity, float distance, long duration) {
            this.initialVelocity = initialVelocity;
            this.distance = distance;
            this.duration = duration;
        }

        @Override
        public final boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof FlingInfo)) {
                return false;
            }
            FlingInfo other = (FlingInfo) obj;
            // Float.compare makes NaN equal to NaN and 0.0f unequal to -0.0f, which keeps equals
            // consistent with Float.hashCode.
            if (Float.compare(this.initialVelocity, other.initialVelocity) != 0) {
                return false;
            }
            if (Float.compare(this.distance, other.distance) != 0) {
                return false;
            }
            return this.duration == other.duration;
        }

        @Override
        public final int hashCode() {
            int result = Float.hashCode(this.initialVelocity) * 31;
            int combined = FloatHashCombiner.combine(this.distance, result, 31);
            return Long.hashCode(this.duration) + combined;
        }

        @Override
        public final String toString() {
            return LongSuffixFormatter.finish(new StringBuilder("FlingInfo(initialVelocity=").append(initialVelocity)
                    .append(", distance=").append(distance).append(", duration="), duration, ')');
        }
    }
}
