/*
 * Frame-based vector spec that exposes its delay and duration. It delegates all value computation
 * to a VectorInterpolator over a FloatTweenSpec built from the same delay, duration and easing.
 */
package unnamed;

public final class StaggeredSpec<V extends androidx.compose.animation.core.AnimationVector> implements FrameBasedVectorSpec<V> {
    public final VectorInterpolator<V> spec;
    public final int delayMillis;
    public final int durationMillis;
    public final Easing easing;

    /**
     * Arguments are the delay and then the duration, in milliseconds. They are stored and also
     * passed unchanged to the inner FloatTweenSpec, so the getters report the values the inner
     * spec was built with.
     */
    public StaggeredSpec(int i, int i2, Easing easing) {
        this.delayMillis = i;
        this.durationMillis = i2;
        this.easing = easing;
        this.spec = new VectorInterpolator<>(new FloatTweenSpec(i, i2, easing));
    }

    @Override
    public int getDelayMillis() {
        return this.delayMillis;
    }

    @Override
    public int getDurationMillis() {
        return this.durationMillis;
    }

    @Override
    public V createFromSeed(long j, V v, V v2, V v3) {
        return this.spec.createFromSeed(j, v, v2, v3);
    }

    @Override
    public V createFrom(long j, V v, V v2, V v3) {
        return this.spec.createFrom(j, v, v2, v3);
    }
}
