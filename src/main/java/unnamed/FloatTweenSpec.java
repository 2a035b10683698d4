/*
 * Time-based float animation over a fixed span with an easing curve, measured in nanoseconds.
 * velocityAtNanos clamps play time into the span after the delay and blends start and end by the
 * eased fraction. valueAtNanos takes the difference of two such results one millisecond apart.
 */
package unnamed;

public final class FloatTweenSpec implements FloatAnimationCurve {
    public final int mode;
    public final Easing easing;
    public final long durationNanos;
    public final long delayNanos;

    public FloatTweenSpec(int mode, int delayMillis, Easing easing) {
        this.mode = mode;
        this.easing = easing;
        // mode is treated as milliseconds: 250 gives 250,000,000 ns, and delayMillis converts the
        // same way.
        this.durationNanos = mode * 1_000_000L;
        this.delayNanos = delayMillis * 1_000_000L;
    }

    @Override
    public final float valueAtNanos(float start, float end, float initialValue, long playTimeNanos) {
        long adjusted = playTimeNanos - delayNanos;
        if (adjusted < 0L) adjusted = 0L;
        long t = adjusted > durationNanos ? durationNanos : adjusted;
        if (t == 0L) return initialValue;

        final long delta = 1_000_000L;
        float vPrev = velocityAtNanos(start, end, initialValue, t - delta);
        float vCurr = velocityAtNanos(start, end, initialValue, t);
        // The 1 ms difference times 1000 gives change per second; for example, 0.40 then 0.42
        // yields 20.
        return (vCurr - vPrev) * 1_000f;
    }

    @Override
    public final long durationNanos(float start, float end, float initialValue) {
        return delayNanos + durationNanos;
    }

    @Override
    public final float velocityAtNanos(float start, float end, float initialValue, long playTimeNanos) {
        long adjusted = playTimeNanos - delayNanos;
        if (adjusted < 0L) adjusted = 0L;
        long t = adjusted > durationNanos ? durationNanos : adjusted;
        // mode 0 jumps straight to fraction 1, which also avoids dividing by a zero duration.
        float fraction = (mode == 0) ? 1f : (float) t / durationNanos;

        float easedFraction = easing.transform(fraction);
        return end * easedFraction + (1f - easedFraction) * start;
    }
}
