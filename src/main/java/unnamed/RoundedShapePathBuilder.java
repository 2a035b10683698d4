/*
 * Builds an outline path for a rectangle from a shape model's four corner and four edge
 * treatments. appendShapePath first places each corner path at its rectangle corner with a
 * rotation. It then walks corners 0 to 3, joining each to the next by an edge path, and afterwards
 * merges in any edges that took the separate route. Every array, matrix and path field is scratch
 * space reused across calls, so calls on one instance, including the shared
 * InstanceHolder.INSTANCE, must not run at the same time. An optional listener receives per-corner
 * and per-edge snapshots of the operations and matrices used.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.BitSet;

public final class RoundedShapePathBuilder {

    public static final class InstanceHolder {
        public static final RoundedShapePathBuilder INSTANCE = new RoundedShapePathBuilder();
    }

    /**
     * Indexed by corner: 0 top-right, 1 bottom-right, 2 bottom-left, 3 top-left, matching the
     * treatment and point chosen in appendShapePath.
     */
    public final ShapePath[] cornerPaths = new ShapePath[4];
    public final Matrix[] cornerMatrices = new Matrix[4];
    public final Matrix[] edgeMatrices = new Matrix[4];
    public final PointF cornerPoint = new PointF();
    public final android.graphics.Path edgePath = new android.graphics.Path();
    public final android.graphics.Path clipPath = new android.graphics.Path();
    public final ShapePath tempCornerPath = new ShapePath();
    public final float[] pointsBuffer = new float[2];
    public final float[] pointsBuffer2 = new float[2];
    public final android.graphics.Path tempEdgePath = new android.graphics.Path();
    public final android.graphics.Path boundsPath = new android.graphics.Path();

    public RoundedShapePathBuilder() {
        for (int i = 0; i < 4; i++) {
            this.cornerPaths[i] = new ShapePath();
            this.edgeMatrices[i] = new Matrix();
            this.cornerMatrices[i] = new Matrix();
        }
    }

    /**
     * Rewinds the output path and fills it with the shape outline. fArr, when non-null, supplies
     * absolute corner sizes by corner index and needs at least four entries; otherwise each size
     * comes from shapeModel. f is passed unchanged to every corner and edge treatment.
     */
    public final void appendShapePath(
            ShapeModel shapeModel,
            float[] fArr,
            float f,
            RectF rectF,
            TintTarget.Listener listener,
            android.graphics.Path path) {
        Matrix[] matrixArr;
        float[] fArr2;
        ShapePath[] shapePathArr;
        Matrix[] matrix;
        CornerTreatment cornerTreatment;
        EdgeTreatment edgeTreatment;
        androidx.compose.foundation.shape.CornerSize cornerSize;
        path.rewind();
        android.graphics.Path path2 = this.edgePath;
        path2.rewind();
        android.graphics.Path path3 = this.clipPath;
        path3.rewind();
        path3.addRect(rectF, android.graphics.Path.Direction.CW);
        int i = 0;
        while (true) {
            matrixArr = this.edgeMatrices;
            fArr2 = this.pointsBuffer;
            shapePathArr = this.cornerPaths;
            matrix = this.cornerMatrices;
            if (i >= 4) {
                break;
            }
            if (fArr == null) {
                cornerSize = i != 1 ? i != 2 ? i != 3 ? shapeModel.topRightSize : shapeModel.topLeftSize : shapeModel.bottomLeftSize : shapeModel.bottomRightSize;
            } else {
                cornerSize = new AbsoluteCornerSize(fArr[i]);
            }
            if (i != 1) {
                if (i != 2) {
                    cornerTreatment = i != 3 ? shapeModel.topRightCorner : shapeModel.topLeftCorner;
                } else {
                    cornerTreatment = shapeModel.bottomLeftCorner;
                }
            } else {
                cornerTreatment = shapeModel.bottomRightCorner;
            }
            ShapePath shapePath = shapePathArr[i];
            cornerTreatment.getCornerPath(shapePath, f, cornerSize.getCornerSize(rectF));
            int i2 = i + 1;
            // The rotation is ((i + 1) % 4) * 90 degrees: 90 for corner 0, 180 for 1, 270 for 2
            // and 0 for 3.
            float f2 = i2 % 4;
            float f3 = 90;
            float f4 = f2 * f3;
            matrix[i].reset();
            PointF pointF = this.cornerPoint;
            if (i != 1) {
                if (i != 2) {
                    pointF.set(
                            i != 3 ? rectF.right : rectF.left,
                            i != 3 ? rectF.top : rectF.top);
                } else {
                    pointF.set(rectF.left, rectF.bottom);
                }
            } else {
                pointF.set(rectF.right, rectF.bottom);
            }
            // Setting the translation and then pre-rotating means points are rotated first and
            // then moved onto the corner point.
            matrix[i].setTranslate(pointF.x, pointF.y);
            matrixArr[i].reset();
            matrix[i].preRotate(f4);
            ShapePath txActor = shapePathArr[i];
            fArr2[0] = txActor.endX;
            fArr2[1] = txActor.endY;
            matrix[i].mapPoints(fArr2);
            matrixArr[i].setTranslate(fArr2[0], fArr2[1]);
            matrixArr[i].preRotate(f4);
            i = i2;
        }
        float[] fArr3 = this.pointsBuffer2;
        for (int i3 = 0; i3 < 4; i3++) {
            ShapePath shapePath2 = shapePathArr[i3];
            fArr2[0] = shapePath2.startX;
            fArr2[1] = shapePath2.startY;
            matrix[i3].mapPoints(fArr2);
            // The first corner opens the contour. Each later corner joins the previous edge with a
            // straight line to its start.
            if (i3 == 0) {
                path.moveTo(fArr2[0], fArr2[1]);
            } else {
                path.lineTo(fArr2[0], fArr2[1]);
            }
            shapePathArr[i3].applyToPath(matrix[i3], path);
            if (listener != null) {
                TintTarget target =
                        listener.target;
                BitSet pathSet =
                        target.pathSet;
                ShapePath cornerPath =
                        shapePathArr[i3];
                cornerPath.getClass();
                // Clears bit i3 of pathSet and stores a copied operations list and a copied matrix
                // in cornerPathCache, taken before the scratch corner paths are reused.
                pathSet.set(i3, false);
                ShapePath.PathOperation[] pathOpArr =
                        target.cornerPathCache;
                cornerPath.applyOperation(cornerPath.operation);
                pathOpArr[i3] =
                        new ShapePathSnapshot(
                                new ArrayList(cornerPath.operations), new Matrix(matrix[i3]));
            }
            int i4 = (i3 + 1) % 4;
            ShapePath shapePath3 = shapePathArr[i3];
            fArr2[0] = shapePath3.endX;
            fArr2[1] = shapePath3.endY;
            matrix[i3].mapPoints(fArr2);
            ShapePath shapePath4 = shapePathArr[i4];
            fArr3[0] = shapePath4.startX;
            fArr3[1] = shapePath4.startY;
            matrix[i4].mapPoints(fArr3);
            // The edge length is the gap between this corner's end and the next corner's start,
            // shortened by 0.001 and clamped at zero. For example, with corner ends 40 apart the
            // length is 39.999, and touching corners give 0.
            float fMax = Math.max(
                    (float) Math.hypot(fArr2[0] - fArr3[0], fArr2[1] - fArr3[1]) - 0.001f, 0.0f);
            ShapePath shapePath5 = shapePathArr[i3];
            fArr2[0] = shapePath5.endX;
            fArr2[1] = shapePath5.endY;
            matrix[i3].mapPoints(fArr2);
            // For edges 1 and 3 this is the horizontal distance from the rectangle centre to the
            // corner end; for edges 0 and 2 it is the vertical one. It goes to getEdgePath as its
            // second argument.
            float fAbs = (i3 == 1 || i3 == 3)
                    ? Math.abs(rectF.centerX() - fArr2[0])
                    : Math.abs(rectF.centerY() - fArr2[1]);
            ShapePath shapePath6 = this.tempCornerPath;
            shapePath6.setValues(0.0f, 0.0f, 270.0f, 0.0f);
            // The edge index picks topEdge for 0, rightEdge for 1, bottomEdge for 2 and leftEdge
            // for 3.
            if (i3 != 1) {
                if (i3 != 2) {
                    edgeTreatment = i3 != 3 ? shapeModel.topEdge : shapeModel.leftEdge;
                } else {
                    edgeTreatment = shapeModel.bottomEdge;
                }
            } else {
                edgeTreatment = shapeModel.rightEdge;
            }
            edgeTreatment.getEdgePath(fMax, fAbs, f, shapePath6);
            android.graphics.Path path4 = this.tempEdgePath;
            path4.reset();
            shapePath6.applyToPath(this.edgeMatrices[i3], path4);
            // cornerIntersects replaces tempEdgePath with its intersection, so the second test
            // runs on what the first left behind. Only an edge that is not visible and meets
            // neither neighbouring corner is appended straight into the output contour. Any other
            // edge goes into edgePath as a separate contour.
            if (!edgeTreatment.isVisible()
                    && !cornerIntersects(path4, i3)
                    && !cornerIntersects(path4, i4)) {
                shapePath6.applyToPath(this.edgeMatrices[i3], path);
            } else {
                path4.op(path4, path3, android.graphics.Path.Op.DIFFERENCE);
                fArr2[0] = shapePath6.startX;
                fArr2[1] = shapePath6.startY;
                this.edgeMatrices[i3].mapPoints(fArr2);
                path2.moveTo(fArr2[0], fArr2[1]);
                shapePath6.applyToPath(this.edgeMatrices[i3], path2);
            }
            if (listener != null) {
                Matrix matrix2 = this.edgeMatrices[i3];
                TintTarget target2 =
                        listener.target;
                target2.pathSet.set(i3 + 4, false);
                ShapePath.PathOperation[] pathOpArr2 =
                        target2.edgePathCache;
                shapePath6.applyOperation(shapePath6.operation);
                pathOpArr2[i3] =
                        new ShapePathSnapshot(
                                new ArrayList(shapePath6.operations), new Matrix(matrix2));
            }
        }
        path.close();
        path2.close();
        // With no separately routed edge the outline is complete. Otherwise edgePath is unioned
        // in, merging its contours with the closed outline.
        if (path2.isEmpty()) {
            return;
        }
        path.op(path2, android.graphics.Path.Op.UNION);
    }

    /**
     * Builds corner i in boundsPath, intersects the given path with it in place, and reports
     * whether the result's bounds have positive width and height. An empty RectF makes both
     * clauses false, so it returns false.
     */
    public final boolean cornerIntersects(android.graphics.Path path, int i) {
        android.graphics.Path path2 = this.boundsPath;
        path2.reset();
        this.cornerPaths[i].applyToPath(this.cornerMatrices[i], path2);
        RectF rectF = new RectF();
        path.computeBounds(rectF, true);
        path2.computeBounds(rectF, true);
        path.op(path2, android.graphics.Path.Op.INTERSECT);
        path.computeBounds(rectF, true);
        return !rectF.isEmpty() || rectF.width() > 1.0f && rectF.height() > 1.0f;
    }
}
