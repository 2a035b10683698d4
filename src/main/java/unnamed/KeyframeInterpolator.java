/*
 * Interpolator that applies a base path curve piecewise, rescaled into each span between
 * consecutive keyframes, and applies it to the whole input when no span fits.
 */
package unnamed;

import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

public final class KeyframeInterpolator implements Interpolator {
    public final PathInterpolator basePathInterpolator;
    public float[] keyframes;

    public KeyframeInterpolator(PathInterpolator pathInterpolator, float... keyframes) {
        this.basePathInterpolator = pathInterpolator;
        this.keyframes = keyframes;
    }

    @Override
    public final float getInterpolation(float f) {
        Interpolator interpolator = this.basePathInterpolator;
        // Fewer than two keyframes give no span, so the base curve is used unchanged.
        if (this.keyframes.length > 1) {
            int i = 0;
            while (true) {
                float[] frames = this.keyframes;
                if (i >= frames.length - 1) {
                    break;
                }
                // Spans are scanned in array order and the first match wins, so a value on a
                // shared boundary uses the earlier span. Example with keyframes 0, 0.5, 1 and
                // input 0.75: span 0.5, local position 0.5, result base(0.5) times 0.5 plus 0.5.
                float start = frames[i];
                int next = i + 1;
                float end = frames[next];
                float span = end - start;
                // Interpolate within the segment that contains f
                if (f >= start && f <= end) {
                    return (interpolator.getInterpolation((f - start) / span) * span) + start;
                }
                i = next;
            }
        }
        // Inputs outside every span also fall through to the base curve on the raw value.
        return interpolator.getInterpolation(f);
    }
}
