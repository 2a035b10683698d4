/*
 * Passes the cell state's ticket id to a string callback when invoked.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ForwardCallbackAction implements Function0 {

    public ForwardCallbackAction(StringCallback stringCallback, SimulationBetHistoryCellState betHistoryCellState) {
        this.callback = stringCallback;
        this.source = betHistoryCellState;
    }

    public final StringCallback callback;
    public final SimulationBetHistoryCellState source;

    @Override
    public final Object invoke() {
        // The id is read at each call, not captured at construction, so the callback sees the
        // field's current value.
        String ticketId = this.source.ticketId;
        this.callback.invoke(ticketId);
        return Unit.INSTANCE;
    }
}
