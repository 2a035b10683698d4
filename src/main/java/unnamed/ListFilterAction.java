/*
 * Callback run with a new string value. It copies the data item of each entry in the adapter's
 * holder and records the value under the captured cache key in SelectionCache. It then redraws the
 * adapter and refreshes its presenter.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ListFilterAction implements Function1 {
    public final ItemAdapter $tmp0;
    public final String $tmp1;

    public ListFilterAction(ItemAdapter itemAdapter, String str) {
        this.$tmp0 = itemAdapter;
        this.$tmp1 = str;
    }

    @Override
    public final Object invoke(Object obj) {
        String it = (String) obj;

        ItemAdapter itemAdapter = this.$tmp0;

        ItemAdapter itemAdapter2 = this.$tmp0;
        DataHolder dataHolder = itemAdapter2.dataHolder;
        Iterable list = dataHolder.items;
        list.getClass();
        // The list's capacity comes from the size of the source, or 10 when the source is not a
        // Collection.
        List destination$iv$iv = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(list, 10));
        for (PreMatchItem item : (Iterable<PreMatchItem>) list) {
            destination$iv$iv.add(item.getDataItem());
        }
        List eventItems = destination$iv$iv;

        String cacheKey = this.$tmp1;

        // These getClass calls throw NullPointerException on a null cache key or listener before
        // the cache is touched.
        cacheKey.getClass();
        itemAdapter2.listener.getClass();
        // The cache is updated before notifyDataSetChanged so that rebinding rows see the new
        // value, and the presenter refresh comes last.
        SelectionCache.update(cacheKey, it, eventItems);
        itemAdapter.notifyDataSetChanged();

        TabMatchPresenter presenter2 = itemAdapter.presenter;
        presenter2.refresh();

        return Unit.INSTANCE;
    }
}
