/*
 * Measure policy that hands sizing to a BindCallback and placement to a PlacementBlock sharing the
 * same child list and block map. calculateSize fills a fresh LinkedHashMap and returns width and
 * height packed in one long, which measure splits before calling layout.
 */
package unnamed;

import androidx.compose.ui.layout.MeasureScope;

import java.util.LinkedHashMap;
import java.util.List;

public final class PlacementMeasurePolicy implements IntrinsicMeasurePolicy4 {
    public final StateValue $width;

    public final BindCallback $sizeCalculator;

    public final SuggestionsRefresher $direction;

    public final StateValue $height;

    public PlacementMeasurePolicy(StateValue stateValue,
                                  BindCallback sizeCalculator,
                                  SuggestionsRefresher direction,
                                  StateValue stateValue2) {
        this.$width = stateValue;
        this.$sizeCalculator = sizeCalculator;
        this.$direction = direction;
        this.$height = stateValue2;
    }

    @Override
    public final LayoutResult measure(MeasureScope measureScope, List<? extends MeasurableItem> list, long j) {
        LinkedHashMap placementBlocks = new LinkedHashMap();
        this.$width.getValue();
        long measureAndPlaceElements = this.$sizeCalculator.calculateSize(j, measureScope.getLayoutDirection(), this.$direction, list, placementBlocks);
        // The upper 32 bits hold the width and the lower 32 bits the height; for example
        // 0x0000006400000032 gives width 100 and height 50.
        int i = (int) (measureAndPlaceElements >> 32);
        this.$height.getValue();
        MeasureScope measureScope2 = measureScope;
        int i2 = i;
        return measureScope2.layout(i2, (int) (measureAndPlaceElements & 4294967295L), kotlin.collections.MapsKt.emptyMap(), new PlacementBlock(this.$sizeCalculator, list, placementBlocks));
    }
}
