/*
 * Reports whether a given item index is among the items the LazyListState currently lays out as
 * visible, returning the answer as a boxed Boolean.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;

public final class HasIndexChecker implements Function0 {
    public final int index;
    public final androidx.compose.foundation.lazy.LazyListState source;

    public HasIndexChecker(androidx.compose.foundation.lazy.LazyListState source, int index) {
        this.source = source;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        int targetIndex = this.index;
        List<androidx.compose.foundation.lazy.LazyListItemInfo> entries = this.source.getLayoutInfo().getVisibleItemsInfo();
        boolean isIndexVisible = false;
        // Scans the visible items in order and stops at the first match; an empty list yields
        // false. With visible indices 4, 5 and 6, index 5 gives true and index 9 gives false.
        if (entries == null || !entries.isEmpty()) {
            Iterator<androidx.compose.foundation.lazy.LazyListItemInfo> it = entries.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                if (it.next().getIndex() == targetIndex) {
                    isIndexVisible = true;
                    break;
                }
            }
        }
        return Boolean.valueOf(isIndexVisible);
    }
}
