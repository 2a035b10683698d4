/*
 * Indicator drawable that turns its sprite in two stages over a 1200 ms animation and draws within
 * a square area taken from its bounds.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.Rect;

public final class SpinnerAnimator extends IndicatorDrawable {
    @Override
    public final ValueAnimator createAnimator() {
        // Three keyframes. At the midpoint X has turned to -180 while Y is still 0; by the end
        // both are at -180.
        float[] fArr = {0.0f, 0.5f, 1.0f};
        KeyframeAnimatorBuilder builder = new KeyframeAnimatorBuilder(this);
        builder.addValues(fArr, SpriteProperties.ROTATE_X, new Integer[]{0, -180, -180});
        builder.addValues(fArr, SpriteProperties.ROTATE_Y, new Integer[]{0, 0, -180});
        builder.duration = 1200L;
        builder.keyframes(fArr);
        return builder.build();
    }

    @Override
    public final void onBoundsChange(Rect rect) {
        // The draw bounds come from the squared rect, not from the raw bounds.
        Rect bounds = SpriteProperties.squareBounds(rect);
        setDrawBounds(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }
}
