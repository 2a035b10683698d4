/*
 * Builds, once per class load, seven indicator shapes fitted to the same square and a ring of
 * morphs from each shape to the next. Each drawer instance keeps its LoadingIndicatorSpec and its
 * own Matrix and Path, allocated at construction. Keyframe is a mutable holder of an x, y pair and
 * an index.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;

import com.google.android.material.loadingindicator.LoadingIndicatorSpec;

public final class LoadingIndicatorDrawer {
    public static final CubicPathMorpher[] shapeMorphs;
    public static final LoadingIndicatorShape[] shapes;
    public final Matrix matrix = new Matrix();
    public final Path path = new Path();
    public final LoadingIndicatorSpec spec;

    static {
        // All seven shapes are fitted to the square from -1 to 1 on both axes, so every morph
        // joins two shapes of the same size.
        LoadingIndicatorShape[] loadingIndicatorShapeArr = {IndicatorShapes.fitToBounds(IndicatorShapes.FIRST_SHAPE, new RectF(-1.0f, -1.0f, 1.0f, 1.0f)), IndicatorShapes.fitToBounds(IndicatorShapes.SECOND_SHAPE, new RectF(-1.0f, -1.0f, 1.0f, 1.0f)), IndicatorShapes.fitToBounds(IndicatorShapes.THIRD_SHAPE, new RectF(-1.0f, -1.0f, 1.0f, 1.0f)), IndicatorShapes.fitToBounds(IndicatorShapes.FOURTH_SHAPE, new RectF(-1.0f, -1.0f, 1.0f, 1.0f)), IndicatorShapes.fitToBounds(IndicatorShapes.FIFTH_SHAPE, new RectF(-1.0f, -1.0f, 1.0f, 1.0f)), IndicatorShapes.fitToBounds(IndicatorShapes.SIXTH_SHAPE, new RectF(-1.0f, -1.0f, 1.0f, 1.0f)), IndicatorShapes.fitToBounds(IndicatorShapes.SEVENTH_SHAPE, new RectF(-1.0f, -1.0f, 1.0f, 1.0f))};
        shapes = loadingIndicatorShapeArr;
        // There is one morph per shape, so shapeMorphs[i] always starts at shapes[i].
        shapeMorphs = new CubicPathMorpher[loadingIndicatorShapeArr.length];
        // Each shape morphs into the next one, the last wrapping around to the first
        for (int i = 0; i < loadingIndicatorShapeArr.length; i++) {
            LoadingIndicatorShape loadingIndicatorShape = shapes[i];
            // With seven shapes, i = 6 gives (6 + 1) % 7 = 0.
            LoadingIndicatorShape loadingIndicatorShape2 = shapes[(i + 1) % loadingIndicatorShapeArr.length];
            shapeMorphs[i] = new CubicPathMorpher(loadingIndicatorShape, loadingIndicatorShape2);
        }
    }

    public LoadingIndicatorDrawer(LoadingIndicatorSpec loadingIndicatorSpec) {
        this.spec = loadingIndicatorSpec;
    }

    public static final class Keyframe {
        public float x;
        public float y;
        public int index;
    }
}
