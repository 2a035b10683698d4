/*
 * Measure policy that sizes the layout from the incoming constraints and passes the measurables
 * and this policy, with its colorsFlagProvider, to PlacementApplier for child placement.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class ScaledLayoutMeasurePolicy implements IntrinsicMeasurePolicy4 {
    public final Function0<Boolean> $colorsFlagProvider;

    public ScaledLayoutMeasurePolicy(Function0<Boolean> function0) {
        this.$colorsFlagProvider = function0;
    }

    @Override
    public final LayoutResult measure(androidx.compose.ui.layout.MeasureScope scope, List<? extends androidx.compose.ui.layout.Measurable> list, long constraints) {
        // Width and height come from SizeUtils applied to the constraints, and the empty map means
        // no alignment lines are reported.
        return scope.layout(SizeUtils.width(constraints), SizeUtils.height(constraints), kotlin.collections.MapsKt.emptyMap(), new PlacementApplier(list, this));
    }
}
