/*
 * Builds a shape outline by combining the outlines of two other shapes. Each outline is turned
 * into a path, the end path is moved by the matrix values currently held in matrixProvider, and
 * the two paths are joined with operation 2 into a result path returned as a generic outline. The
 * three paths are allocated once and reset on every call.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

import android.graphics.Matrix;

public final class MorphingPathShape implements OutlineShape {

    public final BrushHolder endPath;

    public final OutlineShape endShape;

    public final androidx.compose.runtime.MutableState<MatrixValues> matrixProvider;

    /**
     * The returned outline wraps this same object, so an outline from an earlier call changes when
     * createOutline runs again.
     */
    public final BrushHolder resultPath;

    public final BrushHolder startPath;

    public final OutlineShape startShape;

    public MorphingPathShape(androidx.compose.runtime.MutableState<MatrixValues> matrixProvider, OutlineShape startShape, OutlineShape endShape) {
        this.matrixProvider = matrixProvider;
        this.startShape = startShape;
        this.endShape = endShape;
        this.startPath = androidx.compose.ui.graphics.AndroidPath_androidKt.Path();
        this.resultPath = androidx.compose.ui.graphics.AndroidPath_androidKt.Path();
        this.endPath = androidx.compose.ui.graphics.AndroidPath_androidKt.Path();
    }

    @Override
    public final ShapeOutline createOutline(long size, androidx.compose.ui.unit.LayoutDirection layoutDirection, androidx.compose.ui.unit.Density density) {
        // Resetting first stops geometry from the previous call from piling up in the reused
        // paths.
        BrushHolder start = this.startPath;
        start.reset();
        BrushHolder result = this.resultPath;
        result.reset();
        BrushHolder end = this.endPath;
        end.reset();
        ShapeOutline startOutline = ComposeBridges.createOutline(this.startShape, size, layoutDirection, density);
        ShapeOutline endOutline = ComposeBridges.createOutline(this.endShape, size, layoutDirection, density);
        // Rectangle and rounded outlines are added as plain and rounded rectangles. Any other
        // outline subtype throws.
        if (startOutline instanceof ShapeOutline.Generic) {
            PathBuilder.addPath(start, ((ShapeOutline.Generic) startOutline).path);
        } else if (startOutline instanceof ShapeOutline.Rectangle) {
            PathBuilder.addRect(start, ((ShapeOutline.Rectangle) startOutline).rect);
        } else if (startOutline instanceof ShapeOutline.Rounded) {
            PathBuilder.addRoundRect(start, ((ShapeOutline.Rounded) startOutline).roundRect);
        } else {
            throw new NoWhenBranchMatchedException();
        }
        if (endOutline instanceof ShapeOutline.Generic) {
            PathBuilder.addPath(end, ((ShapeOutline.Generic) endOutline).path);
        } else if (endOutline instanceof ShapeOutline.Rectangle) {
            PathBuilder.addRect(end, ((ShapeOutline.Rectangle) endOutline).rect);
        } else if (endOutline instanceof ShapeOutline.Rounded) {
            PathBuilder.addRoundRect(end, ((ShapeOutline.Rounded) endOutline).roundRect);
        } else {
            throw new NoWhenBranchMatchedException();
        }
        // The matrix values are read on each call, so every new outline uses the current state
        // value.
        MatrixValues value = this.matrixProvider.getValue();
        Matrix matrix = end.matrix;
        // The Matrix is created once, on first use, and reused on later calls.
        if (matrix == null) {
            matrix = new Matrix();
            end.matrix = matrix;
        }
        MatrixUtils.setFrom(matrix, value.values);
        // Only the end path is transformed. The start path keeps the geometry its shape produced
        // for the given size.
        end.path.transform(end.matrix);
        result.combine(start, end, 2);
        return new ShapeOutline.Generic(result);
    }
}
