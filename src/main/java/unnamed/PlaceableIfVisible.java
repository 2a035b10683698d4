package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Placement block that places the measured content at (0, 0) only while the visibility flag is
 * set.
 */
public final class PlaceableIfVisible implements Function1 {
    public final androidx.compose.ui.layout.Placeable scope;
    public final jhx visibilityState;

    public PlaceableIfVisible(androidx.compose.ui.layout.Placeable yVar, jhx mutableState) {
        this.scope = yVar;
        this.visibilityState = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.compose.ui.layout.Placeable.PlacementScope aVar = (androidx.compose.ui.layout.Placeable.PlacementScope) obj;
        aVar.getClass();
        // When hidden the content is measured but not placed, so it takes space and draws nothing.
        if (((VisibilityState) this.visibilityState.getValue()).d) {
            aVar.placeRelative(this.scope, 0, 0, 0.0f);
        }
        return Unit.INSTANCE;
    }
}
