/*
 * Vector animation spec built on spring physics that forwards every duration, value and velocity
 * query to a FloatSpecAdapter wrapping either a vector-threshold spring spec or a plain float
 * spring spec.
 */
package unnamed;

public final class DelegatingAnimationSpec<V extends AnimVector> implements VectorizedSpec<V> {
    public final FloatSpecAdapter<V> delegate;

    public DelegatingAnimationSpec(float dampingRatio, float stiffness, V visibilityThreshold) {
        int[] mappings = SpringMappings.values;
        // With a visibility threshold the vector spring spec is used; a null threshold falls back
        // to the float spring spec, which takes only damping ratio and stiffness.
        FloatSpec spec = visibilityThreshold != null
                ? new VectorSpringSpec(dampingRatio, stiffness, visibilityThreshold)
                : new FloatSpringSpec(dampingRatio, stiffness);
        this.delegate = new FloatSpecAdapter<>(spec);
    }

    @Override // unnamed.VectorizedSpec
    public final long getDurationNanos(V v, V v2, V v3) {
        return this.delegate.getDurationNanos(v, v2, v3);
    }

    @Override // unnamed.VectorizedSpec
    public final boolean isInfinite() {
        // Always reports a finite animation, so callers can rely on getDurationNanos for the
        // length.
        return false;
    }

    @Override // unnamed.VectorizedSpec
    public final V getValueFromNanos(long l, V v, V v2, V v3) {
        return this.delegate.getValueFromNanos(l, v, v2, v3);
    }

    @Override // unnamed.VectorizedSpec
    public final V getEndVelocity(V v, V v2, V v3) {
        return this.delegate.getEndVelocity(v, v2, v3);
    }

    @Override // unnamed.VectorizedSpec
    public final V getVelocityFromNanos(long l, V v, V v2, V v3) {
        return this.delegate.getVelocityFromNanos(l, v, v2, v3);
    }
}
