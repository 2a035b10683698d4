/*
 * Casts its argument to Analytics and returns its event field; other types throw
 * ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ItemFieldSelector implements Function1 {
    @Override
    public final Object invoke(Object analytics) {
        return ((Analytics) analytics).event;
    }
}
