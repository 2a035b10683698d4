/*
 * No-argument click handler that sends a category-selected event, built from the captured item's
 * category, to the stored callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class RequestBuilderAction implements Function0 {
    public final Function1 callback;
    public final MarketUiState.CategoryItem marketState;

    public RequestBuilderAction(Function1 function1, MarketUiState.CategoryItem categoryItem) {
        this.callback = function1;
        this.marketState = categoryItem;
    }

    @Override
    public final Object invoke() {
        // The category is read when the handler runs, not when it is constructed.
        this.callback.invoke(new DrawAction.CategorySelectedEvent(this.marketState.category));
        return Unit.INSTANCE;
    }
}
