/*
 * Shape layer that reports empty bounds at the origin and paints no content.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;

public final class ZeroPaddingShape extends BaseShape
{
    @Override
    public final void getBounds(final RectF rectF, final Matrix matrix, final boolean b) {
        // The base bounds are computed first and then replaced with an empty rectangle at the
        // origin, so callers always get zero bounds.
        super.getBounds(rectF, matrix, b);
        rectF.set(0.0f, 0.0f, 0.0f, 0.0f);
    }

    // Draws nothing.
    @Override
    public final void drawLayer(final Canvas canvas, final Matrix matrix, final int n, final DrawState drawState) {
    }

    public ZeroPaddingShape(final ShapeParent shapeParent, final Layer layer) {
        super(shapeParent, layer);
    }
}
