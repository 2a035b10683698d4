/*
 * Placement step for the form field layout. When run in a placement scope, it passes the
 * measurables and the map filled during measurement to BindCallback.performLayout. It holds the
 * list and map from one measure pass, so it must run after that pass.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FormFieldPlacementBlock extends kotlin.jvm.internal.Lambda implements Function1 {
    public final BindCallback bindCallback;
    public final List measurables;
    public final LinkedHashMap map;

    public FormFieldPlacementBlock(BindCallback bindCallback, List list, LinkedHashMap linkedHashMap) {
        super(1);
        this.bindCallback = bindCallback;
        this.measurables = list;
        this.map = linkedHashMap;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.compose.ui.layout.Placeable.PlacementScope placementScope = (androidx.compose.ui.layout.Placeable.PlacementScope) obj;
        this.bindCallback.performLayout(placementScope, this.measurables, this.map);
        return Unit.INSTANCE;
    }
}
