/*
 * Placement lambda returned through LayoutMeasurePolicy2's layout call. When run with a
 * PlacementScope, it passes the measurables and the map shared with measuring to
 * BindCallback.performLayout.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;

import java.util.LinkedHashMap;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LayoutPlacementBlock extends kotlin.jvm.internal.Lambda implements Function1 {
    public final BindCallback measurer;
    public final List measurables;
    public final LinkedHashMap placements;

    public LayoutPlacementBlock(BindCallback measurer, List measurables, LinkedHashMap placements) {
        // Arity 1 matches the single PlacementScope argument that invoke expects.
        super(1);
        this.measurer = measurer;
        this.measurables = measurables;
        this.placements = placements;
    }

    @Override
    public final Object invoke(Object p1) {
        Placeable.PlacementScope placementscope = (Placeable.PlacementScope) p1;
        BindCallback measurer = this.measurer;
        measurer.performLayout(placementscope, this.measurables, this.placements);
        return Unit.INSTANCE;
    }
}
