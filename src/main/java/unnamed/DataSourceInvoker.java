/*
 * Click-style callback that wraps the captured item's itemId in a DrawAction.ItemClick and hands
 * it to onAction each time it runs.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DataSourceInvoker implements Function0 {
    public final Function1 onAction;
    public final MarketUiState.Item item;

    public DataSourceInvoker(MarketUiState.Item item, Function1 function1) {
        this.onAction = function1;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        DrawAction.ItemClick action = new DrawAction.ItemClick(this.item.itemId);
        this.onAction.invoke(action);
        return Unit.INSTANCE;
    }
}
