/*
 * Placement block that takes the current value of state.offset, negates it, scales it by
 * state.multiplier() and rounds it to the nearest Int. It passes that value, with 0, to
 * PlacementScope.J for $scope. For example, an offset of 10.4 with a multiplier of 1 gives -10.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class OffsetPlacementBlock implements Function1 {
    public OffsetPlacementBlock(androidx.compose.ui.layout.Placeable scope, OffsetState state) {
        this.$scope = scope;
        this.$state = state;
    }

    public final androidx.compose.ui.layout.Placeable $scope;
    public final OffsetState $state;

    @Override
    public final Object invoke(Object p) {
        androidx.compose.ui.layout.Placeable.PlacementScope placeable = (androidx.compose.ui.layout.Placeable.PlacementScope) p;
        OffsetState state = this.$state;
        float offset = - ((Number) state.offset.currentValue()).floatValue();
        androidx.compose.ui.layout.Placeable.PlacementScope.J(placeable, this.$scope, kotlin.math.MathKt.roundToInt(state.multiplier() * offset), 0, null, 12);
        return Unit.INSTANCE;
    }
}
