/*
 * Fills a lazy row with one item per market state, keyed by MarketItemKeys and drawn by
 * ListItemRenderer4 with the captured content, key and left and right callbacks.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LazyListItems implements Function1 {
    public final SportyLegendsMarketCategoryInfoState $data;
    public final Function2 $itemContent;
    public final String $key;
    public final Function1 $onLeft;
    public final Function1 $onRight;

    public LazyListItems(SportyLegendsMarketCategoryInfoState marketCategoryInfoState, Function2 function2, String str, Function1 function1, Function1 function12) {
        this.$data = marketCategoryInfoState;
        this.$itemContent = function2;
        this.$key = str;
        this.$onLeft = function1;
        this.$onRight = function12;
    }

    @Override
    public final Object invoke(Object obj) {
        ListScope LazyRow = (ListScope) obj;
        // The list is read when invoke runs, so the item count follows the current state each time
        // the row content is built.
        List list = this.$data.marketStates;
        LazyRow.setRoot(list.size(), null, new MarketItemKeys(list), new androidx.compose.runtime.internal.ComposableLambdaImpl(802480018, true, new ListItemRenderer4(list, this.$itemContent, this.$key, this.$onLeft, this.$onRight)));
        return Unit.INSTANCE;
    }
}
