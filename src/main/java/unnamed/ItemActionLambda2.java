/*
 * Turns a selected int into a MarketAction.ValueSelected tagged with the source's id and forwards
 * it to onEvent.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ItemActionLambda2 implements Function1 {
    public final Function1 onEvent;
    public final MarketUiState.ConfigHolder source;

    public ItemActionLambda2(Function1 onEvent, MarketUiState.ConfigHolder source) {
        this.onEvent = onEvent;
        this.source = source;
    }

    @Override
    public final Object invoke(Object arg0) {
        // A null argument throws NullPointerException on unboxing before onEvent is called.
        int value = (Integer) arg0;
        MarketAction.ValueSelected action = new MarketAction.ValueSelected(this.source.id, value);
        this.onEvent.invoke(action);
        return Unit.INSTANCE;
    }
}
