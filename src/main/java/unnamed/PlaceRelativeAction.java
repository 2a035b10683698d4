package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Places the placeable at the layout's origin, mirrored in right-to-left layouts.
 */
public final class PlaceRelativeAction implements Function1 {
    public final androidx.compose.ui.layout.Placeable placeable;

    public PlaceRelativeAction(androidx.compose.ui.layout.Placeable placeable) {
        this.placeable = placeable;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.compose.ui.layout.Placeable.PlacementScope scope = (androidx.compose.ui.layout.Placeable.PlacementScope) obj;
        scope.placeRelative(this.placeable, 0, 0, 0.0f);
        return Unit.INSTANCE;
    }
}
