/*
 * Fills a lazy list scope with four fixed items, the integers 1 to 4, for preview.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LazyListPreviewContent implements Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object o) {
        ListContentScope target = (ListContentScope) o;
        target.getClass();
        List values = kotlin.collections.CollectionsKt.listOf(new Integer[]{1, 2, 3, 4});
        int size = values.size();
        int count = values.size();
        // The item-type accessor and the item content both read the same four-element list, so the
        // count passed to items and the size seen by the content agree at 4.
        ListItemAccessor2 itemType = new ListItemAccessor2(values);
        PageIndicatorItemContent itemContent = new PageIndicatorItemContent(values, size);
        target.items(count, null, itemType, new androidx.compose.runtime.internal.ComposableLambdaImpl(802480018, true, itemContent));
        return Unit.INSTANCE;
    }
}
