/*
 * Placement block that puts a single measured placeable at its parent's top-left corner with a
 * z-index of zero.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LayoutPlacementLambda5 extends kotlin.jvm.internal.Lambda implements Function1 {
    public final androidx.compose.ui.layout.Placeable placeable;

    public LayoutPlacementLambda5(androidx.compose.ui.layout.Placeable placeable) {
        super(1);
        this.placeable = placeable;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.compose.ui.layout.Placeable.PlacementScope scope = (androidx.compose.ui.layout.Placeable.PlacementScope) obj;
        // Uses place rather than placeRelative, so the position is not mirrored in right-to-left
        // layouts.
        scope.place(this.placeable, 0, 0, 0.0f);
        return Unit.INSTANCE;
    }
}
