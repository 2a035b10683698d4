package unnamed;

import java.util.LinkedHashMap;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Placement lambda. The list and map must be the ones from the measure pass that created it.
 */
public final class PlaceChildrenBlock extends kotlin.jvm.internal.Lambda implements Function1 {
    public final BindCallback childrenProvider;
    public final List measurables;
    public final LinkedHashMap map;

    public PlaceChildrenBlock(BindCallback childrenProvider, List measurables, LinkedHashMap map) {
        // 1 is the arity of this Function1.
        super(1);
        this.childrenProvider = childrenProvider;
        this.measurables = measurables;
        this.map = map;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        this.childrenProvider.placeChildren((androidx.compose.ui.layout.Placeable.PlacementScope) obj, this.measurables, this.map);
        return Unit.INSTANCE;
    }
}
