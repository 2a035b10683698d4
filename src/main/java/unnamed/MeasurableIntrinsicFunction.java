/*
 * Two-argument function that asks an IntrinsicMeasurable for its intrinsic size at the given
 * Integer and returns that size boxed as an Integer.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class MeasurableIntrinsicFunction implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.ui.layout.IntrinsicMeasurable measurable = (androidx.compose.ui.layout.IntrinsicMeasurable) obj;

        final int size = measurable.intrinsicSize((Integer) obj2);

        return size;
    }
}
