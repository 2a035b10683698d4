/*
 * Placement block that puts the captured placeable at x 0, y offset, with a z-index of zero.
 * placeRelative mirrors x in right-to-left layouts, so x 0 stays at the start edge.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LayoutPlacementLambda4 implements Function1 {
    public final Placeable placeable;
    public final int offset;

    public LayoutPlacementLambda4(int offset, Placeable placeable) {
        this.placeable = placeable;
        this.offset = offset;
    }

    public final Object invoke(Object o) {
        Placeable.PlacementScope placementScope = (Placeable.PlacementScope) o;
        placementScope.getClass();
        placementScope.placeRelative(this.placeable, 0, this.offset, 0.0f);
        return Unit.INSTANCE;
    }
}
