/*
 * Mutable shape outline: a start point, a closed flag and a list of cubic curves.
 */
package unnamed;

import android.graphics.PointF;

import java.util.ArrayList;
import java.util.List;

public final class ShapeData {
    public boolean closed;
    public final ArrayList curves;
    public PointF initialPoint;

    public ShapeData(PointF initialPoint, boolean closed, List<CubicCurve> list) {
        this.initialPoint = initialPoint;
        this.closed = closed;
        // Copies the list, so later changes to the caller's list do not reach this shape.
        this.curves = new ArrayList(list);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ShapeData{");
        sb.append("numCurves=");
        sb.append(this.curves.size());
        sb.append("closed=");
        return StringBuilderHelper3.appendBoolAndChar(sb, this.closed, '}');
    }

    /**
     * Starts with no curves, a null start point and closed set to false.
     */
    public ShapeData() {
        this.curves = new ArrayList();
    }
}
