/*
 * Placement block for a box-style layout: it places one measured child within the given width and
 * height, aligned by the measure policy's alignment.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlacementLambda2 implements Function1 {
    public final androidx.compose.ui.layout.Placeable placeable;
    public final androidx.compose.ui.layout.Measurable measurable;
    public final androidx.compose.ui.layout.MeasureScope measureScope;
    public final int width;
    public final int height;
    public final BoxMeasurePolicy measurePolicy;

    public PlacementLambda2(androidx.compose.ui.layout.Placeable yVar, androidx.compose.ui.layout.Measurable measurable, androidx.compose.ui.layout.MeasureScope tVar, int i, int i2, BoxMeasurePolicy boxMeasurePolicy) {
        this.placeable = yVar;
        this.measurable = measurable;
        this.measureScope = tVar;
        this.width = i;
        this.height = i2;
        this.measurePolicy = boxMeasurePolicy;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        androidx.compose.ui.layout.Placeable.PlacementScope placeScope = (androidx.compose.ui.layout.Placeable.PlacementScope) obj;
        // The layout direction is read from the measure scope when placement runs and passed along
        // with the alignment to placeWithAlignment.
        androidx.compose.ui.unit.LayoutDirection layoutDirection = this.measureScope.getLayoutDirection();
        androidx.compose.ui.Alignment alignments = this.measurePolicy.alignment;
        // The Measurable goes along with the Placeable; width and height are the sizes captured at
        // measure time.
        AlignmentLayout.placeWithAlignment(placeScope, this.placeable, this.measurable, layoutDirection, this.width, this.height, alignments);
        return Unit.INSTANCE;
    }
}
