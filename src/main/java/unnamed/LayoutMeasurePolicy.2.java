/*
 * Measure policy that lays out a single child no wider than an integer held in Compose state.
 */
package unnamed;

import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;

public final class LayoutMeasurePolicy implements kotlin.jvm.functions.Function3 {
    public final androidx.compose.runtime.MutableIntState sizeProvider;

    public LayoutMeasurePolicy(androidx.compose.runtime.MutableIntState mutableIntState) {
        this.sizeProvider = mutableIntState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        MeasureScope measureScope = (MeasureScope) obj;
        androidx.compose.ui.layout.Measurable measurable = (androidx.compose.ui.layout.Measurable) obj2;
        androidx.compose.ui.unit.Constraints constraints = (androidx.compose.ui.unit.Constraints) obj3;
        // The child is measured with the incoming constraints unchanged, so its own width may
        // exceed the cap. Example: a child measured at 300 px with state 200 gives a layout 200 px
        // wide at the child's height; with state 400 the width stays 300.
        Placeable placeable = measurable.measure(constraints.value);
        // The laid-out width is capped at the current value of sizeProvider.
        return measureScope.layout(Math.min(placeable.getWidth(), this.sizeProvider.getIntValue()), placeable.getHeight(), kotlin.collections.MapsKt.emptyMap(), new OddsHandler(placeable, 2));
    }
}
