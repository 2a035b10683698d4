/*
 * Placement block for a custom layout that places the first placeable at x 0 and its stored y,
 * then the second and third at their stored offsets when they are present. All three go through
 * placeRelative, so x positions are mirrored in right-to-left layouts, and each uses a z index of
 * 0.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TwoOrMorePlaceableLayout implements Function1 {

    /**
     * Required: unlike the other two it is not null-checked, and its x is fixed at 0.
     */
    public final androidx.compose.ui.layout.Placeable firstPlaceable;
    public final int firstY;
    public final androidx.compose.ui.layout.Placeable secondPlaceable;
    public final int secondX;
    public final int secondY;
    public final androidx.compose.ui.layout.Placeable thirdPlaceable;
    public final int thirdX;
    public final int thirdY;

    public TwoOrMorePlaceableLayout(androidx.compose.ui.layout.Placeable firstPlaceable, int firstY, androidx.compose.ui.layout.Placeable secondPlaceable, int secondX, int secondY, androidx.compose.ui.layout.Placeable thirdPlaceable, int thirdX, int thirdY) {
        this.firstPlaceable = firstPlaceable;
        this.firstY = firstY;
        this.secondPlaceable = secondPlaceable;
        this.secondX = secondX;
        this.secondY = secondY;
        this.thirdPlaceable = thirdPlaceable;
        this.thirdX = thirdX;
        this.thirdY = thirdY;
    }

    @Override
    public final Object invoke(Object o) {
        androidx.compose.ui.layout.Placeable.PlacementScope placementScope = (androidx.compose.ui.layout.Placeable.PlacementScope) o;
        // Placement order sets drawing order here: with equal z index, the third draws over the
        // second and the second over the first.
        placementScope.placeRelative(firstPlaceable, 0, firstY, 0.0f);
        androidx.compose.ui.layout.Placeable placeable2 = secondPlaceable;
        // Example: with the second placeable null and the third present, only the first and third
        // are placed and the second's coordinates are unused.
        if (placeable2 != null) {
            placementScope.placeRelative(placeable2, secondX, secondY, 0.0f);
        }
        androidx.compose.ui.layout.Placeable thirdPlaceable = this.thirdPlaceable;
        if (thirdPlaceable != null) {
            placementScope.placeRelative(thirdPlaceable, thirdX, this.thirdY, 0.0f);
        }
        return Unit.INSTANCE;
    }
}
