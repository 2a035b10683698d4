/*
 * Measure block for a single Compose child. The child is measured with a copy of the incoming
 * constraints in which one bound is replaced by the inset from insetProvider, in pixels. The
 * layout then takes the child's measured size.
 */
package unnamed;

import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;

import kotlin.jvm.functions.Function0;

public final class InsetMeasurePolicy implements kotlin.jvm.functions.Function3 {
    public final Function0 insetProvider;

    public InsetMeasurePolicy(Function0 function0) {
        this.insetProvider = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        boolean isEqual;
        MeasureScope measureScope = (MeasureScope) obj;
        androidx.compose.ui.layout.Measurable measurable = (androidx.compose.ui.layout.Measurable) obj2;
        long j = ((SizeUtils) obj3).value;
        float inset = ((androidx.compose.ui.unit.Dp) this.insetProvider.invoke()).getValue();
        // An unspecified Dp is NaN, and in that case 0 px is used. Otherwise 8 dp at density 2
        // gives 16 px, which is then clamped against the incoming constraints by constrainWidth.
        isEqual = ComposeBridges.dpEquals(inset, Float.NaN);
        Placeable measure = measurable.measure(ConstraintsBridges.copy(j, ConstraintsBridges.minWidth(j), ConstraintsBridges.maxWidth(j), ConstraintUtils.constrainWidth(!isEqual ? ComposeBridges.roundToPx(measureScope, inset) : 0, j), ConstraintsBridges.maxHeight(j)));
        return measureScope.layout(measure.width, measure.height, kotlin.collections.MapsKt.emptyMap(), new TaggedFunction1(measure, 2));
    }
}
