/*
 * Builds the items for one index of a PagedListState. It asks the state's layout for (index, size)
 * pairs and creates one item per pair through the state's ItemFactory. The reads run between
 * SnapshotCompanion.enter and exit. Exit runs on both the normal path and the throwing path.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PagedItemLoader {
    public final PagedListState source;

    public PagedItemLoader(PagedListState pagedListState) {
        this.source = pagedListState;
    }

    public final ArrayList loadItems(int i) {
        // Returned as built; if no layout is available, the list stays empty.
        final ArrayList arrayList = new ArrayList();
        PagedListState pagedListState = this.source;
        final androidx.compose.runtime.snapshots.SnapshotIdSet currentSnapshot = androidx.compose.runtime.snapshots.SnapshotIdSet.SnapshotCompanion.current();
        Function1<Object, Unit> readObserver = null;
        if (currentSnapshot != null) {
            readObserver = currentSnapshot.readObserver();
        }
        final androidx.compose.runtime.snapshots.SnapshotIdSet enteredSnapshot = androidx.compose.runtime.snapshots.SnapshotIdSet.SnapshotCompanion.enter(currentSnapshot);
        try {
            // useCachedLayout selects cachedLayout instead of reading the value held in
            // layoutState.
            PagedLayout pagedLayout = pagedListState.useCachedLayout ? pagedListState.cachedLayout : (PagedLayout) ((androidx.compose.runtime.MutableState) pagedListState.layoutState).getValue();
            if (pagedLayout != null) {
                // A single Counter, starting at 1, is shared by every ItemCallback created in this
                // call.
                final Counter counter = new Counter();
                counter.value = 1;
                // itemsForIndex supplies the pairs for i. For example, two pairs yield two items,
                // added in the same order.
                final List items = pagedLayout.itemsForIndex.invoke(Integer.valueOf(i));
                int size = items.size();
                for (int i3 = 0; i3 < size; i3++) {
                    Pair pair = (Pair) items.get(i3);
                    ItemFactory itemFactory = pagedListState.itemFactory;
                    int index = ((Number) pair.getFirst()).intValue();
                    // The ItemSize's packedValue goes to the factory unchanged, always with false
                    // as the flag argument.
                    long packedValue = ((ItemSize) pair.getSecond()).packedValue;
                    ListDefaults defaults = PagedListState.defaults;
                    arrayList.add(itemFactory.create(index, packedValue, false, new ItemCallback(null, counter, items, i, pagedLayout)));
                }
                Unit unit = Unit.INSTANCE;
            }
            // Exit appears here and in the catch block, so the entered snapshot is left before
            // returning or rethrowing.
            androidx.compose.runtime.snapshots.SnapshotIdSet.SnapshotCompanion.exit(currentSnapshot, enteredSnapshot, readObserver);
            return arrayList;
        } catch (Throwable th) {
            androidx.compose.runtime.snapshots.SnapshotIdSet.SnapshotCompanion.exit(currentSnapshot, enteredSnapshot, readObserver);
            throw th;
        }
    }
}
