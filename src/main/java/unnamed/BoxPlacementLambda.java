/*
 * Placement step of a box-style layout: for each placeable it calls
 * AlignmentLayout.placeWithAlignment with the matching measurable, the scope's layout direction,
 * the shared width and height counters and the policy's alignment.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BoxPlacementLambda implements Function1 {
    public final androidx.compose.ui.layout.Placeable[] placeables;
    public final List measurables;
    public final androidx.compose.ui.layout.MeasureScope measureScope;
    /**
     * Read through .value when placement runs, not at construction, so later updates to either
     * counter are seen.
     */
    public final Counter width;
    public final Counter height;
    public final BoxMeasurePolicy policy;

    public BoxPlacementLambda(androidx.compose.ui.layout.Placeable[] placeables, List measurables, androidx.compose.ui.layout.MeasureScope measureScope, Counter width, Counter height, BoxMeasurePolicy policy) {
        this.placeables = placeables;
        this.measurables = measurables;
        this.measureScope = measureScope;
        this.width = width;
        this.height = height;
        this.policy = policy;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.compose.ui.layout.Placeable.PlacementScope scope = (androidx.compose.ui.layout.Placeable.PlacementScope) obj;
        androidx.compose.ui.layout.Placeable[] placeables = this.placeables;
        // i pairs each placeable with the measurables entry at the same index, so measurables
        // needs at least as many entries as placeables, and each entry must be a MeasuredChild.
        int i = 0;
        for (androidx.compose.ui.layout.Placeable placeable : placeables) {
            // getClass throws NullPointerException for a null placeable before it is placed.
            placeable.getClass();
            AlignmentLayout.placeWithAlignment(scope, placeable, (MeasuredChild) this.measurables.get(i), this.measureScope.getLayoutDirection(), this.width.value, this.height.value, this.policy.alignment);
            i++;
        }
        return Unit.INSTANCE;
    }
}
