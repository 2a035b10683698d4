/*
 * Placement step for a custom layout. On invoke, it hands the placement scope, the measurables and
 * the measured map to the measurer's placeChildren.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlaceChildrenBlock extends kotlin.jvm.internal.Lambda implements Function1 {
    public final BindCallback measurer;
    public final List measurables;
    /**
     * Comes from the measure pass that built this block, so placement sees what measuring stored.
     */
    public final LinkedHashMap map;

    public PlaceChildrenBlock(BindCallback bindCallback, List list, LinkedHashMap linkedHashMap) {
        super(1);
        this.measurer = bindCallback;
        this.measurables = list;
        this.map = linkedHashMap;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.compose.ui.layout.Placeable.PlacementScope aVar = (androidx.compose.ui.layout.Placeable.PlacementScope) obj;
        this.measurer.placeChildren(aVar, this.measurables, this.map);
        return Unit.INSTANCE;
    }
}
