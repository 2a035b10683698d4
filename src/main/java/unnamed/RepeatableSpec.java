/*
 * Repeats a frame-based animation spec a fixed number of times, either restarting or reversing on
 * each pass, with an optional start offset. Every query turns the overall play time into a time
 * within one pass through toRepeatedPlayTime and then delegates to baseSpec. After the first pass,
 * resolveLastRepeat replaces the initial velocity given to baseSpec with the velocity at the end
 * of that first pass. Times are kept in nanoseconds, converted from the base spec's milliseconds.
 */
package unnamed;

public final class RepeatableSpec<V extends AnimationVector2> implements ToggleableView<V> {
    public final FrameBasedVectorSpec<V> baseSpec;
    public final long durationNanos;
    public final int iterations;
    public final RepeatMode repeatMode;
    public final long startOffsetNanos;

    public RepeatableSpec(int i, FrameBasedVectorSpec<V> frameBasedVectorSpec, RepeatMode repeatMode, long j) {
        this.iterations = i;
        this.baseSpec = frameBasedVectorSpec;
        this.repeatMode = repeatMode;
        // Below 1 iteration construction fails. One pass covers the delay plus the duration: for
        // example, 300 ms plus a 100 ms delay gives 400,000,000 ns.
        if (i >= 1) {
            int delayMillis = frameBasedVectorSpec.getDelayMillis();
            this.durationNanos = (frameBasedVectorSpec.getDurationMillis() + delayMillis) * 1000000L;
            this.startOffsetNanos = j * 1000000L;
            return;
        }
        dagger.internal.Preconditions.fail("Iterations count can't be less than 1");
        throw null;
    }

    /**
     * Returns 0 for non-positive shifted time. The pass index is capped at iterations - 1, so time
     * past the end keeps running inside the last pass. With a 400 ms pass, no offset and t = 500
     * ms, the pass is 1 (odd): Restart gives 100 ms and Reverse gives 800 - 500 = 300 ms.
     */
    public final long toRepeatedPlayTime(long j) {
        long j2 = this.startOffsetNanos;
        if (j + j2 <= 0) {
            return 0L;
        }
        long j3 = j + j2;
        long j4 = this.durationNanos;
        long jMin = Math.min(j3 / j4, this.iterations - 1L);
        return (this.repeatMode == RepeatMode.Restart || jMin % 2 == 0) ? j3 - (jMin * j4) : ((jMin + 1) * j4) - j3;
    }

    @Override
    public long getDurationNanos(V v, V v2, V v3) {
        // Total time is every pass minus the start offset: 3 × 400 ms with a 100 ms offset gives
        // 1100 ms. The vectors do not affect it.
        return (this.iterations * this.durationNanos) - this.startOffsetNanos;
    }

    @Override
    public V getValueFromNanos(long j, V v, V v2, V v3) {
        return (V) this.baseSpec.getValueFromNanos(toRepeatedPlayTime(j), v, v2, resolveLastRepeat(j, v, v3, v2));
    }

    @Override
    public V getVelocityFromNanos(long j, V v, V v2, V v3) {
        return (V) this.baseSpec.getVelocityFromNanos(toRepeatedPlayTime(j), v, v2, resolveLastRepeat(j, v, v3, v2));
    }

    /**
     * The inner getVelocityFromNanos call uses time durationNanos - offset, so its own
     * resolveLastRepeat sees exactly durationNanos and returns the original velocity; this keeps
     * the call from recursing further.
     */
    public final V resolveLastRepeat(long j, V v, V v2, V v3) {
        long j2 = this.startOffsetNanos;
        long durationNanos = this.durationNanos;
        return j + j2 > durationNanos ? (V) getVelocityFromNanos(durationNanos - j2, v, v3, v2) : v2;
    }
}
