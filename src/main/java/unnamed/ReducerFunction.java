/*
 * Maps an index and a feed item to the item's id; the index is only type-checked.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ReducerFunction implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj).intValue();
        FeedUiModel item = (FeedUiModel) obj2;
        item.getClass();
        return item.getId();
    }
}
