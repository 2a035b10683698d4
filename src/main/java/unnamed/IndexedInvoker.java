/*
 * Forwards a measurable and an Integer to that measurable's x method and returns its result.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class IndexedInvoker implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((androidx.compose.ui.layout.IntrinsicMeasurable) obj).x((Integer) obj2);
    }
}
