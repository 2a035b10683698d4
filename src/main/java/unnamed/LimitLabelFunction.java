/*
 * Maps any LimitUiItem to the constant label "limit" and rejects null or other argument types.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class LimitLabelFunction implements Function1 {
    @Override
    public final Object invoke(Object it) {
        ((LimitUiItem) it).getClass();
        return "limit";
    }
}
