/*
 * Placement step for the card's custom layout: when placement runs with a PlacementScope, it
 * forwards that scope, the measurables and the placeable map from the same measure call to the
 * measurer's performLayout.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;

import java.util.LinkedHashMap;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlacementBlock extends kotlin.jvm.internal.Lambda implements Function1 {
    public final LayoutMeasurer measurer;
    public final List measurables;
    /**
     * The map passed to performMeasure in the measure call that created this block; each new
     * measure call builds a new map and a new block, keeping the two passes paired.
     */
    public final LinkedHashMap placeables;

    public PlacementBlock(LayoutMeasurer measurer, List measurables, LinkedHashMap placeables) {
        super(1);
        this.measurer = measurer;
        this.measurables = measurables;
        this.placeables = placeables;
    }

    @Override
    public final Object invoke(Object obj) {
        Placeable.PlacementScope placementScope = (Placeable.PlacementScope) obj;
        List list = this.measurables;
        LinkedHashMap map = this.placeables;
        this.measurer.performLayout(placementScope, list, map);
        return Unit.INSTANCE;
    }
}
