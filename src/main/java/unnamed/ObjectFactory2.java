/*
 * Factory lambda that returns a new RelatedItemsAdapter on every call.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ObjectFactory2 implements Function0 {
    @Override
    public final Object invoke() {
        return new RelatedItemsAdapter<>();
    }
}
