/*
 * Measure policy that hands measurement of all children to BindCallback.measureChildren. It
 * reports the size that call returns and leaves placement to a PlaceChildrenBlock built from the
 * same children and map.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;

public final class LayoutMeasurer implements IntrinsicMeasurePolicy4 {
    public final androidx.compose.runtime.State measurePolicyState;
    public final BindCallback childrenProvider;
    public final SuggestionsRefresher density;
    public final androidx.compose.runtime.State sizeState;

    public LayoutMeasurer(androidx.compose.runtime.State measurePolicyState, BindCallback childrenProvider, SuggestionsRefresher density, androidx.compose.runtime.State sizeState) {
        this.measurePolicyState = measurePolicyState;
        this.childrenProvider = childrenProvider;
        this.density = density;
        this.sizeState = sizeState;
    }

    @Override
    public final LayoutResult measure(androidx.compose.ui.layout.MeasureScope scope, List<? extends androidx.compose.ui.layout.Measurable> measurables, long constraints) {
        // One map instance goes first to measureChildren and then to PlaceChildrenBlock, so
        // placement sees whatever measurement left in it. A new map for each pass keeps earlier
        // passes from carrying over.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        this.measurePolicyState.getValue();
        // measureChildren receives the incoming constraints, the layout direction and the density
        // field, and returns a packed size. For example, 0x00000190000000C8 gives width 400 and
        // height 200 in the layout call.
        long size = this.childrenProvider.measureChildren(constraints, scope.getLayoutDirection(), this.density, measurables, linkedHashMap);
        this.sizeState.getValue();
        // The measured size packs the width in the high 32 bits and the height in the low 32 bits.
        return scope.layout((int) (size >> 32), (int) (size & 4294967295L), kotlin.collections.MapsKt.emptyMap(), new PlaceChildrenBlock(this.childrenProvider, measurables, linkedHashMap));
    }
}
