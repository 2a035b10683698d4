/*
 * Measure policy that hands child measurement and placement to a BindCallback. measure passes the
 * constraints, layout direction, refresher and children to measureChildren. It then splits the
 * returned long into width (high 32 bits) and height (low 32 bits); for example,
 * 0x0000006400000032 gives width 100 and height 50. A placement block later calls placeChildren
 * with the same children and map.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LayoutMeasurePolicy implements IntrinsicMeasurePolicy4 {
    public final androidx.compose.runtime.State leadingState;
    public final BindCallback callback;
    public final SuggestionsRefresher refresher;
    public final androidx.compose.runtime.State trailingState;

    public LayoutMeasurePolicy(androidx.compose.runtime.State leadingState, BindCallback callback, SuggestionsRefresher refresher, androidx.compose.runtime.State trailingState) {
        this.leadingState = leadingState;
        this.callback = callback;
        this.refresher = refresher;
        this.trailingState = trailingState;
    }

    @Override
    public final LayoutResult measure(androidx.compose.ui.layout.MeasureScope scope, List<? extends MeasurableItem> list, long l) {
        // The same map goes to both callback calls, so whatever measureChildren puts in it is what
        // placeChildren later receives.
        LinkedHashMap map = new LinkedHashMap();
        // Both State values are read and discarded; Compose observes State reads made during
        // measure, so a change to either one triggers a new measure pass.
        this.leadingState.getValue();
        long constraints = this.callback.measureChildren(l, scope.getLayoutDirection(), this.refresher, list, map);
        this.trailingState.getValue();
        LayoutResult z1 = androidx.compose.ui.layout.MeasureScope.z1(
            scope,
            (int) (constraints >> 32),
            (int) (constraints & 0xFFFFFFFFL),
            new Function1<androidx.compose.ui.layout.Placeable.PlacementScope, Unit>() {
                @Override
                public Unit invoke(androidx.compose.ui.layout.Placeable.PlacementScope placementScope) {
                    callback.placeChildren(placementScope, list, map);
                    return Unit.INSTANCE;
                }
            });
        return z1;
    }
}
