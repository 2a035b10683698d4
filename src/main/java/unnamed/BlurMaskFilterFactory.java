/*
 * Creates a normal-style blur mask filter with the given blur radius.
 */
package unnamed;

import android.graphics.BlurMaskFilter;

public final class BlurMaskFilterFactory {
    public static final BlurMaskFilter createBlurMask(float radius) {
        return new BlurMaskFilter(radius, BlurMaskFilter.Blur.NORMAL);
    }
}
