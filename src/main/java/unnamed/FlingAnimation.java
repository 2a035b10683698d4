/*
 * Fling decay spec that derives positions, velocities, durations and targets from a FlingModel
 * built with the shared scroll friction and the given density. The time-based methods turn
 * nanoseconds into whole milliseconds, ask the model for the fling's distance and duration at that
 * velocity, and scale a spline lookup at the elapsed fraction.
 */
package unnamed;

public final class FlingAnimation implements FlingSpec {
    public final FlingModel flingModel;

    public FlingAnimation(androidx.compose.ui.unit.Density density) {
        this.flingModel = new FlingModel(ScrollUtils.SCROLL_FRICTION, density);
    }

    @Override
    public final float getVelocityFromNanos(float velocity, long playTimeNanos) {
        // Integer division truncates, so play times under one millisecond count as zero.
        long playTimeMillis = playTimeNanos / 1000000L;
        FlingModel.FlingInfo info = this.flingModel.flingInfo(velocity);
        long duration = info.duration;
        // A non-positive duration uses fraction 1.0. The velocity coefficient times distance over
        // duration gives units per millisecond, and the factor of 1000 converts that to units per
        // second, signed by the initial direction.
        return Math.signum(info.initialVelocity) * SplineTable.lookup(duration > 0L ? (float) playTimeMillis / duration : 1.0f).velocityCoefficient * info.distance / duration * 1000.0f;
    }

    @Override
    public final float getValueFromNanos(float value, float velocity, long playTimeNanos) {
        long playTimeMillis = playTimeNanos / 1000000L;
        FlingModel.FlingInfo info = this.flingModel.flingInfo(velocity);
        long duration = info.duration;
        float progress = duration > 0L ? (float) playTimeMillis / duration : 1.0f;
        // The distance coefficient scales the total distance, takes the sign of the initial
        // velocity and is added to the start value.
        return Math.signum(info.initialVelocity) * info.distance * SplineTable.lookup(progress).distanceCoefficient + value;
    }

    @Override
    public final float getAbsVelocityThreshold() {
        return 0.0f;
    }

    @Override
    public final long getDurationNanos(float velocity) {
        // The duration in milliseconds is exp(deceleration / (rate - 1)) * 1000, cut to a whole
        // number and then scaled to nanoseconds, so the result is always a multiple of 1000000.
        return (long) (Math.exp(this.flingModel.splineDeceleration(velocity) / (FlingConstants.DECELERATION_RATE - 1.0d)) * 1000.0d) * 1000000L;
    }

    @Override
    public final float getTargetValue(float value, float velocity) {
        FlingModel model = this.flingModel;
        double deceleration = model.splineDeceleration(velocity);
        double decelerationRate = FlingConstants.DECELERATION_RATE;
        return Math.signum(velocity) * (float) (Math.exp(decelerationRate / (decelerationRate - 1.0d) * deceleration) * (model.friction * model.physicalCoefficient)) + value;
    }
}
