/*
 * Placement step handed to layout: when run with a PlacementScope, it lets the BindCallback place
 * the measured list using the placement blocks collected during measuring.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;

import java.util.LinkedHashMap;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlacementBlock extends kotlin.jvm.internal.Lambda implements Function1 {
    public final BindCallback $sizeCalculator;
    public final List list;
    public final LinkedHashMap placementBlocks;

    public PlacementBlock(BindCallback sizeCalculator, List list, LinkedHashMap placementBlocks) {
        super(1);
        this.$sizeCalculator = sizeCalculator;
        this.list = list;
        this.placementBlocks = placementBlocks;
    }

    @Override
    public final Object invoke(Object scope) {
        Placeable.PlacementScope p0 = (Placeable.PlacementScope) scope;
        // The same list and map objects given at construction are used, so anything added to
        // placementBlocks before placement runs is seen here.
        this.$sizeCalculator.placeChildren(p0, list, placementBlocks);
        return Unit.INSTANCE;
    }
}
