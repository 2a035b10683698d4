/*
 * Float animation curve defined by its duration and by its value and velocity at a given
 * nanosecond. The end value and a vectorized spec are both derived from it.
 */
package unnamed;

public interface FloatAnimationCurve extends AnimationBase<Float> {
    long durationNanos(float f, float f2, float f3);

    float valueAtNanos(float f, float f2, float f3, long nanos);

    float velocityAtNanos(float f, float f2, float f3, long nanos);

    default float valueAt(float f, float f2, float f3) {
        return valueAtNanos(f, f2, f3, durationNanos(f, f2, f3));
    }

    @Override
    default VectorizedSpec vectorize(TwoWayConverter twoWayConverter) {
        return new VectorizedFloatSpec<>(this);
    }
}
