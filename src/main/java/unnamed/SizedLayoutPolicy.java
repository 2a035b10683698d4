/*
 * Measure policy that sizes a layout through BindCallback.calculateSize and places the children
 * with PlaceChildrenBlock. The map filled during measurement is passed on to placement.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;

public final class SizedLayoutPolicy implements androidx.compose.ui.layout.MeasurePolicy {
    public final androidx.compose.runtime.MutableState measurer;
    public final BindCallback density;
    public final SuggestionsRefresher owner;
    public final androidx.compose.runtime.MutableState sizeState;

    public SizedLayoutPolicy(androidx.compose.runtime.MutableState mutableState, BindCallback bindCallback, SuggestionsRefresher suggestionsRefresher, androidx.compose.runtime.MutableState mutableState2) {
        this.measurer = mutableState;
        this.density = bindCallback;
        this.owner = suggestionsRefresher;
        this.sizeState = mutableState2;
    }

    @Override
    public final LayoutResult measure(androidx.compose.ui.layout.MeasureScope tVar, List<? extends androidx.compose.ui.layout.Measurable> list, long j11) {
        LinkedHashMap linkedHashMap = new LinkedHashMap<>();
        // The value is discarded. Reading it inside measure makes a change to this state trigger
        // remeasurement, and sizeState below is read for the same reason.
        this.measurer.getValue();
        androidx.compose.ui.unit.LayoutDirection layoutDirection = tVar.getLayoutDirection();
        long calculateSize = this.density.calculateSize(j11, layoutDirection, this.owner, list, linkedHashMap);
        this.sizeState.getValue();
        // Width sits in the high 32 bits and height in the low 32 bits, so a packed value of (120L
        // << 32) | 48 gives a 120 by 48 layout.
        return tVar.layout((int) (calculateSize >> 32), (int) (calculateSize & 4294967295L), kotlin.collections.MapsKt.emptyMap(), new PlaceChildrenBlock(this.density, list, linkedHashMap));
    }
}
