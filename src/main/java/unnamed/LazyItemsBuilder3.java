/*
 * Fills a lazy list from the topNews list of a BetListState. It registers one item per entry, with
 * a type lambda and a composable content lambda that both read that same list and draw each entry
 * through the given itemContent.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LazyItemsBuilder3 implements Function1 {
    public final BetListState itemsSource;
    public final Function1 itemContent;

    public LazyItemsBuilder3(BetListState betListState, Function1 function1) {
        this.itemsSource = betListState;
        this.itemContent = function1;
    }

    public final Object invoke(Object obj) {
        androidx.compose.foundation.lazy.LazyListScope lazyListScope = (androidx.compose.foundation.lazy.LazyListScope) obj;
        lazyListScope.getClass();
        List topNews = this.itemsSource.topNews;
        // The count is taken once each time the builder runs; an empty topNews registers zero
        // items.
        int size = topNews.size();
        ListItemTypeLambda itemType = new ListItemTypeLambda(topNews);
        Function1 function1 = this.itemContent;
        ListItemContentLambda itemLambda = new ListItemContentLambda(topNews, function1);
        lazyListScope.setRoot(size, null, itemType, new androidx.compose.runtime.internal.ComposableLambdaImpl(2039820996, true, itemLambda));
        return Unit.INSTANCE;
    }
}
