/*
 * Wraps each legend item it receives in an ItemEvent from the legends contract and passes that
 * event to the captured handler.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LegendsEventForwarder implements Function1 {
    public final Function1 handler;

    public LegendsEventForwarder(Function1 handler) {
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object obj) {
        LegendItem legendItem = (LegendItem) obj;
        com.elnetia.android.instantwin.presentation.legends.LegendsContract.Event.ItemEvent event = new com.elnetia.android.instantwin.presentation.legends.LegendsContract.Event.ItemEvent(legendItem);
        this.handler.invoke(event);
        return Unit.INSTANCE;
    }
}
