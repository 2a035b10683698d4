/*
 * Placement step created by the measure policy. It keeps the children and the map filled during
 * measurement and, when Compose runs placement, hands them with the placement scope to the layout
 * logic.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Places the measured children through the layout logic.
public final class PlacementBlock extends kotlin.jvm.internal.Lambda implements Function1 {
    public final BindCallback layoutLogic;
    public final List measurables;
    /**
     * Must be the same map that measureLayout filled in this pass, so placeLayout sees that pass's
     * entries.
     */
    public final LinkedHashMap placeables;

    public PlacementBlock(BindCallback bindCallback, List list, LinkedHashMap linkedHashMap) {
        super(1);
        this.layoutLogic = bindCallback;
        this.measurables = list;
        this.placeables = linkedHashMap;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        this.layoutLogic.placeLayout((androidx.compose.ui.layout.Placeable.PlacementScope) obj, this.measurables, this.placeables);
        return Unit.INSTANCE;
    }
}
