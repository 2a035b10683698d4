/*
 * Places up to three children in a row. An optional start child goes at x 0, the required center
 * child at centerX and y 0, and an optional end child right after the center child. The start and
 * end children are centered vertically within layoutHeight, and placeRelative mirrors x positions
 * in right-to-left layouts.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RowPlacementLambda implements Function1 {
    public final Placeable $startPlaceable;
    public final int $startHeight;
    public final int $layoutHeight;
    public final Placeable $centerPlaceable;
    public final int $centerX;
    public final Placeable $endPlaceable;
    public final int $endHeight;

    public RowPlacementLambda(Placeable startPlaceable, int n, int n2, Placeable centerPlaceable, int n3, Placeable endPlaceable, int n4) {
        super();
        this.$startPlaceable = startPlaceable;
        this.$startHeight = n;
        this.$layoutHeight = n2;
        this.$centerPlaceable = centerPlaceable;
        this.$centerX = n3;
        this.$endPlaceable = endPlaceable;
        this.$endHeight = n4;
    }

    @Override
    public Object invoke(Object object) {
        Placeable.PlacementScope scope = (Placeable.PlacementScope)object;
        Placeable placeable = this.$startPlaceable;
        int n = this.$layoutHeight;
        if (placeable != null) {
            // y = round((layoutHeight - startHeight) / 2); for 49 and 20 that is round(14.5) = 15.
            // A child taller than the layout gets a negative y.
            scope.placeRelative(placeable, 0, Math.round(1.0f * ((float)(n - this.$startHeight) / 2.0f)), 0.0f);
        }
        placeable = this.$centerPlaceable;
        int n2 = this.$centerX;
        scope.placeRelative(placeable, n2, 0, 0.0f);
        placeable = this.$endPlaceable;
        if (placeable != null) {
            // The end x is centerX plus the center child's measured width, so the end child starts
            // at the center child's far edge.
            scope.placeRelative(placeable, n2 + this.$centerPlaceable.getWidth(), Math.round(1.0f * ((float)(n - this.$endHeight) / 2.0f)), 0.0f);
        }
        return Unit.INSTANCE;
    }
}
