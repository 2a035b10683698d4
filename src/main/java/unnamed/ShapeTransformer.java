/*
 * Maps a loading-indicator shape through an Android Matrix. It transforms the center and each
 * feature with one shared point mapper and returns a new shape built from the results.
 */
package unnamed;

import android.graphics.Matrix;

import java.util.List;

public final class ShapeTransformer {
    public static final LoadingIndicatorShape transformShape(LoadingIndicatorShape shape, Matrix matrix) {

        final float[] points = new float[2];
        // Maps a single point through the matrix, reusing one buffer.
        final CoordinatesTransformer coordinatesTransformer = new CoordinatesTransformer() {
            // Every call writes the same two-float buffer, so each packed result is read back
            // before the next call overwrites it.
            @Override
            public final long mapPoint(float x, float y) {
                points[0] = x;
                points[1] = y;
                matrix.mapPoints(points);
                return FloatPacking.pack(points[0], points[1]);
            }
        };
        // For example, a translation of 10 along x moves a center at (5, 5) to (15, 5).
        long center = VectorMath.transform(FloatPacking.pack(shape.centerX, shape.centerY), coordinatesTransformer);
        List mutableList = kotlin.collections.CollectionsKt.createListBuilder();
        List<ShapeFeature> features = shape.features;
        int size = features.size();
        for (int i = 0; i < size; i++) {
            mutableList.add(features.get(i).transformed(coordinatesTransformer));
        }

        return new LoadingIndicatorShape(kotlin.collections.CollectionsKt.build(mutableList), VectorMath.getX(center), VectorMath.getY(center));
    }
}
