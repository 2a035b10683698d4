/*
 * Returns a fresh RelatedItemsAdapter on every call.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class RelatedItemsAdapterFactory
implements Function0 {
    @Override
    public final Object invoke() {
        return new RelatedItemsAdapter<>();
    }
}
