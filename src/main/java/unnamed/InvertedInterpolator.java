/*
 * Interpolator wrapper that mirrors a delegate's output vertically.
 */
package unnamed;

import android.animation.TimeInterpolator;

public final class InvertedInterpolator implements TimeInterpolator {

    public final TimeInterpolator delegate;

    public InvertedInterpolator(TimeInterpolator interpolator) {
        this.delegate = interpolator;
    }

    /**
     * When keepDirection is true the interpolator is returned unwrapped; otherwise it is wrapped.
     */
    public static TimeInterpolator maybeInvert(boolean keepDirection, TimeInterpolator timeInterpolator) {
        if (keepDirection) {
            return timeInterpolator;
        }
        return new InvertedInterpolator(timeInterpolator);
    }

    @Override
    public final float getInterpolation(float input) {
        // A delegate giving 0.25 at input 0.5 yields 0.75, so a curve running from 0 to 1 runs
        // from 1 to 0.
        return 1.0f - this.delegate.getInterpolation(input);
    }
}
