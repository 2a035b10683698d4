/*
 * Measure policy that delegates sizing to a BindCallback. It reads two state objects, has
 * performMeasure work on an empty map for the given constraints and layout direction, then returns
 * a layout whose placement block hands the same map and measurables to performLayout.
 */
package unnamed;

import androidx.compose.ui.layout.MeasureScope;

import java.util.LinkedHashMap;
import java.util.List;

public final class LayoutMeasurePolicy2 implements IntrinsicMeasurePolicy4 {
    public final androidx.compose.runtime.MutableState leftState;
    public final BindCallback measurer;
    public final SuggestionsRefresher density;
    public final androidx.compose.runtime.MutableState rightState;

    public LayoutMeasurePolicy2(androidx.compose.runtime.MutableState leftState, BindCallback measurer, SuggestionsRefresher density, androidx.compose.runtime.MutableState rightState) {
        this.leftState = leftState;
        this.measurer = measurer;
        this.density = density;
        this.rightState = rightState;
    }

    @Override
    public final LayoutResult measure(MeasureScope scope, List<? extends MeasurableItem> measurables, long constraints) {
        BindCallback measurer;
        LinkedHashMap obj = new LinkedHashMap();
        androidx.compose.runtime.MutableState leftState = this.leftState;
        // The value is discarded; the read itself lets Compose observe this state during
        // measurement, so a change to it re-runs measure.
        leftState.getValue();
        androidx.compose.ui.unit.LayoutDirection axis = scope.getLayoutDirection();
        measurer = this.measurer;
        SuggestionsRefresher density = this.density;
        // obj starts empty on each measure pass and is shared with the placement block created
        // below, so placement sees whatever performMeasure put in it.
        long length2 = measurer.performMeasure(constraints, axis, density, measurables, obj);
        androidx.compose.runtime.MutableState rightState = this.rightState;
        rightState.getValue();
        // the measured size packs the width into the high and the height into the low 32 bits
        int width = (int) (length2 >> 32);
        // For example, 0x0000012C000000C8 gives a width of 300 and a height of 200.
        int height = (int) (length2 & 4294967295L);
        LayoutPlacementBlock placementBlock = new LayoutPlacementBlock(measurer, measurables, obj);
        return scope.layout(width, height, kotlin.collections.MapsKt.emptyMap(), placementBlock);
    }
}
