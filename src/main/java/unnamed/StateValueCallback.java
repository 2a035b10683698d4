package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Function1 that ignores its Integer argument and passes the riskLevel of the captured state
 * holder to the listener.
 */
public final class StateValueCallback implements Function1 {
    public final StateHolder callback;
    public final Function1 listener;

    public StateValueCallback(Function1 function1, StateHolder stateHolder) {
        this.listener = function1;
        this.callback = stateHolder;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ((Integer) obj).intValue();
        // The holder is cast to StateHolder.Value, so any other StateHolder throws
        // ClassCastException.
        Destination bookingCodeRiskLevel = ((StateHolder.Value) this.callback).riskLevel;
        this.listener.invoke(bookingCodeRiskLevel);
        return Unit.INSTANCE;
    }
}
