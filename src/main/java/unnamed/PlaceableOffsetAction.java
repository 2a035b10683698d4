/*
 * Placement step that places one placeable shifted left by the value of an int state, with y fixed
 * at 0.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlaceableOffsetAction implements Function1 {
    public final androidx.compose.ui.layout.Placeable placeable;
    public final androidx.compose.runtime.MutableIntState offsetState;

    public PlaceableOffsetAction(androidx.compose.ui.layout.Placeable placeable, androidx.compose.runtime.MutableIntState offsetState) {
        this.placeable = placeable;
        this.offsetState = offsetState;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.compose.ui.layout.Placeable.PlacementScope scope = (androidx.compose.ui.layout.Placeable.PlacementScope) obj;
        // The offset is negated, so a state value of 30 places the child at x -30. Reading the
        // state here, during placement, ties its changes to this step.
        int offsetX = -this.offsetState.getIntValue();
        scope.place(this.placeable, offsetX, 0, 0.0f);
        return Unit.INSTANCE;
    }
}
