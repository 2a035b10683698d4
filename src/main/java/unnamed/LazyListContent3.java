/*
 * Fills a lazy list with a single header item built from the title, followed by one row for each
 * element of the captured list.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LazyListContent3 implements Function1 {
    public final List items;
    public final String title;

    public LazyListContent3(List list, String str) {
        this.items = list;
        this.title = str;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        androidx.compose.foundation.lazy.LazyListScope lazyListScope = (androidx.compose.foundation.lazy.LazyListScope) obj;
        lazyListScope.getClass();
        RankPrizeContent rankPrizeContent = new RankPrizeContent(this.title);
        lazyListScope.item(null, null, (kotlin.jvm.functions.Function3) new androidx.compose.runtime.internal.ComposableLambdaImpl(-1062359276, true, rankPrizeContent));
        List list = this.items;
        // The count is read once, when the list scope is built; an empty list leaves only the
        // header.
        int size = list.size();
        RulesItemIndexCallback rulesItemIndexCallback = new RulesItemIndexCallback(list);
        RulesItemContent rulesItemContent = new RulesItemContent(list);
        // Rows are given a null key, and RulesItemIndexCallback and RulesItemContent are each
        // built over the same list.
        lazyListScope.items(size, null, rulesItemIndexCallback, new androidx.compose.runtime.internal.ComposableLambdaImpl(2039820996, true, rulesItemContent));
        return Unit.INSTANCE;
    }
}
