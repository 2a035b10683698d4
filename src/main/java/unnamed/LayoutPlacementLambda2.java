/*
 * Placement block that places the captured Placeable at the captured x and y offsets.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LayoutPlacementLambda2 implements Function1<androidx.compose.ui.layout.Placeable.PlacementScope, Unit> {
    public final int $offsetX;
    public final int $offsetY;
    public final androidx.compose.ui.layout.Placeable $placeable;

    /**
     * The constructor takes the offsets before the placeable; the fields keep all three for every
     * invoke.
     */
    public LayoutPlacementLambda2(int offsetX, int offsetY, androidx.compose.ui.layout.Placeable placeable) {
        this.$placeable = placeable;
        this.$offsetX = offsetX;
        this.$offsetY = offsetY;
    }

    @Override
    public final Unit invoke(androidx.compose.ui.layout.Placeable.PlacementScope scope) {
        invoke2(scope);
        return Unit.INSTANCE;
    }

    public final void invoke2(androidx.compose.ui.layout.Placeable.PlacementScope layout) {
        // The fourth argument, 0.0f, is the zIndex, so the placeable keeps the default drawing
        // order among its siblings.
        layout.place(this.$placeable, this.$offsetX, this.$offsetY, 0.0f);
    }
}
