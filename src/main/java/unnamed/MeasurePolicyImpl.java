/*
 * Measure policy that creates a fresh placeable map on each measure pass and lets the layout logic
 * measure into it. It then hands the same map and children to a placement block, which places them
 * once Compose runs placement.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;

// Measure policy that delegates measuring and placement to the layout logic, reading both states so they are observed.
public final class MeasurePolicyImpl implements IntrinsicMeasurePolicy4 {
    public final androidx.compose.runtime.MutableState widthState;
    public final BindCallback layoutLogic;
    public final SuggestionsRefresher density;
    public final androidx.compose.runtime.MutableState heightState;

    public MeasurePolicyImpl(androidx.compose.runtime.MutableState mutableState, BindCallback bindCallback, SuggestionsRefresher suggestionsRefresher, androidx.compose.runtime.MutableState mutableState2) {
        this.widthState = mutableState;
        this.layoutLogic = bindCallback;
        this.density = suggestionsRefresher;
        this.heightState = mutableState2;
    }

    @Override
    public final LayoutResult measure(androidx.compose.ui.layout.MeasureScope tVar, List<? extends MeasurableItem> list, long j) {
        // New map each pass; measureLayout fills it and PlacementBlock receives it, so measuring
        // and placing share one pass's entries.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        this.widthState.getValue();
        long j2 = this.layoutLogic.measureLayout(j, tVar.getLayoutDirection(), this.density, list, linkedHashMap);
        // measureLayout packs the size into one long, with width in the high 32 bits and height in
        // the low 32; for example 0x0000012C000000C8 gives width 300 and height 200.
        int i = (int) (j2 >> 32);
        this.heightState.getValue();
        return tVar.layout(i, (int) (j2 & 0xFFFFFFFFL), kotlin.collections.MapsKt.emptyMap(), new PlacementBlock(this.layoutLogic, list, linkedHashMap));
    }
}
