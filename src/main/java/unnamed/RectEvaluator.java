/*
 * An animation evaluator that moves each edge of a Rect linearly from start to end by the
 * fraction, truncating each offset toward zero. For example, left going from 0 to 10 at fraction
 * 0.25 gives 2.
 */
package unnamed;

import android.animation.TypeEvaluator;
import android.graphics.Rect;

public final class RectEvaluator implements TypeEvaluator {
    public final Rect outRect;

    public RectEvaluator(Rect outRect) {
        this.outRect = outRect;
    }

    @Override
    public final Object evaluate(float fraction, Object obj, Object obj2) {
        Rect startValue = (Rect) obj;
        Rect endValue = (Rect) obj2;
        // Interpolates each edge and reuses the same output rect.
        this.outRect.set(startValue.left + ((int) ((endValue.left - startValue.left) * fraction)), startValue.top + ((int) ((endValue.top - startValue.top) * fraction)), startValue.right + ((int) ((endValue.right - startValue.right) * fraction)), startValue.bottom + ((int) ((endValue.bottom - startValue.bottom) * fraction)));
        // Every call returns the same Rect, so callers must copy it if they need to keep a value.
        return this.outRect;
    }
}
