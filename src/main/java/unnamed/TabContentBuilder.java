/*
 * Fills a lazy list with itemCount items. Each item is keyed by a TabItemKey and drawn by one
 * shared TabItemContent, which carries the count, the index and three flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TabContentBuilder implements Function1 {
    public final int itemCount;
    public final int index;
    public final boolean primaryFlag;
    public final boolean secondaryFlag;
    public final boolean tertiaryFlag;

    public TabContentBuilder(int i, int i2, boolean z, boolean z2, boolean z3) {
        this.itemCount = i;
        this.index = i2;
        this.primaryFlag = z;
        this.secondaryFlag = z2;
        this.tertiaryFlag = z3;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.compose.foundation.lazy.LazyListScope lazyListScope = (androidx.compose.foundation.lazy.LazyListScope) obj;
        TabItemKey itemKey = new TabItemKey();
        TabItemContent itemContent = new TabItemContent(this.itemCount, this.index, this.primaryFlag, this.secondaryFlag, this.tertiaryFlag);
        // A single TabItemContent serves every row: the row position comes from the items
        // callback, while index stays the captured value. An itemCount of 0 adds no rows.
        androidx.compose.foundation.lazy.LazyListScope.items(lazyListScope, this.itemCount, itemKey, new androidx.compose.runtime.internal.ComposableLambdaImpl(-800779853, true, itemContent), 4);
        return Unit.INSTANCE;
    }
}
