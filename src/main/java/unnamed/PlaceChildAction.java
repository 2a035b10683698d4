package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Places the measured child at the layout's top-left corner.
 */
public final class PlaceChildAction implements Function1 {
    public final androidx.compose.ui.layout.Placeable placeable;

    public PlaceChildAction(androidx.compose.ui.layout.Placeable placeable) {
        this.placeable = placeable;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.compose.ui.layout.Placeable.PlacementScope scope = (androidx.compose.ui.layout.Placeable.PlacementScope) obj;
        scope.place(this.placeable, 0, 0, 0.0f);
        return Unit.INSTANCE;
    }
}
