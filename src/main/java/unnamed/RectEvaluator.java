package unnamed;

import android.animation.TypeEvaluator;
import android.graphics.Rect;

/**
 * Interpolates rectangles edge by edge into one shared output rect.
 */
public final class RectEvaluator implements TypeEvaluator {
    public final Rect outRect;

    public RectEvaluator(Rect rect) {
        this.outRect = rect;
    }

    @Override
    public final Object evaluate(float fraction, Object obj, Object obj2) {
        Rect rect = (Rect) obj;
        Rect rect2 = (Rect) obj2;
        // Interpolates each edge and reuses the same output rect.
        this.outRect.set(rect.left + ((int) ((rect2.left - rect.left) * fraction)), rect.top + ((int) ((rect2.top - rect.top) * fraction)), rect.right + ((int) ((rect2.right - rect.right) * fraction)), rect.bottom + ((int) ((rect2.bottom - rect.bottom) * fraction)));
        return this.outRect;
    }
}
