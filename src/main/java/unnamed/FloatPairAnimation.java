/*
 * Animation that yields a Size2D from two interpolators that share the same start and end times,
 * one built from 3.0 and one from 1.0 to 0.0.
 */
package unnamed;

public final class FloatPairAnimation extends ProgressInterpolator {
    public final FloatRangeInterpolator xAnimation;
    public final FloatInterpolator yAnimation;

    public FloatPairAnimation(long start, long end) {
        this.xAnimation = new FloatRangeInterpolator(3.0f, start, end);
        this.yAnimation = new FloatInterpolator(1.0f, 0.0f, start, end);
    }

    @Override
    public final Object valueAt(long playTime, long totalTime) {
        // totalTime is ignored; both components are sampled at playTime alone.
        return new Size2D((Float) this.xAnimation.valueAt(playTime), (Float) this.yAnimation.valueAt(playTime));
    }
}
