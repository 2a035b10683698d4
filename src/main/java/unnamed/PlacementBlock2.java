/*
 * Placement block that puts one measured child at the left edge, shifted down by a fixed amount.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlacementBlock2 implements Function1 {
    public final Placeable $placeable;
    public final int $yOffset;

    /**
     * The offset comes first in the constructor, before the placeable.
     */
    public PlacementBlock2(int i, Placeable placeable) {
        this.$placeable = placeable;
        this.$yOffset = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Placeable.PlacementScope aVar = (Placeable.PlacementScope) obj;
        // placeRelative mirrors x in right-to-left layouts, so x = 0 becomes the right edge there,
        // and a yOffset of 8 places the child 8 pixels down.
        aVar.placeRelative(this.$placeable, 0, this.$yOffset, 0.0f);
        return Unit.INSTANCE;
    }
}
