/*
 * Function that wraps the given Map in a new BundleStateHolder; a non-Map argument throws
 * ClassCastException.
 */
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class MapToViewStateMapper implements Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Map value = (Map) obj;
        return new BundleStateHolder(value);
    }
}
