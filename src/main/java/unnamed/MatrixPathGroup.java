/*
 * Shadow operation that groups other shadow operations and draws each one in list order with its
 * own stored matrix. The matrix passed to draw is ignored, while paint, alpha and canvas go to
 * every child unchanged.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;

import java.util.ArrayList;
import java.util.Iterator;

public final class MatrixPathGroup extends ShadowShapePath.ShadowOperation {
    /**
     * Every element must be a ShadowShapePath.ShadowOperation, or draw throws ClassCastException.
     */
    public final ArrayList paths;
    public final Matrix matrix2;

    public MatrixPathGroup(ArrayList paths, Matrix matrix) {
        super();
        this.paths = paths;
        this.matrix2 = matrix;
    }

    @Override
    public final void draw(Matrix matrix, ShadowPaints shadowPaints, int alpha, Canvas canvas) {
        Iterator iterator = this.paths.iterator();
        while (iterator.hasNext()) {
            ShadowShapePath.ShadowOperation shadowOperation = (ShadowShapePath.ShadowOperation) iterator.next();
            shadowOperation.draw(this.matrix2, shadowPaints, alpha, canvas);
        }
    }
}
