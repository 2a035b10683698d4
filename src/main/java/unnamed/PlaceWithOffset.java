/*
 * Placement block for a layout that places placeable at position 0,0 with z-index 0. The graphics
 * layer is configured by a ScaleLambda3 built from offset, so offset acts on the layer and not on
 * the placement position.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlaceWithOffset implements Function1 {
    public final Placeable placeable;
    public final float offset;

    public PlaceWithOffset(Placeable placeable, float offset) {
        this.placeable = placeable;
        this.offset = offset;
    }

    @Override
    public final Object invoke(Object value) {
        Placeable.PlacementScope $this$layout = (Placeable.PlacementScope) value;
        $this$layout.getClass();
        ScaleLambda3 scaleLambda3 = new ScaleLambda3(offset);
        $this$layout.placeWithLayer(placeable, 0, 0, 0.0f, scaleLambda3);
        return Unit.INSTANCE;
    }
}
