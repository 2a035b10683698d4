/*
 * Reports a dismissal in two steps to a captured state-change handler: first a dismiss-requested
 * event, then a completed event.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StateChangeDispatcher implements Function0<Unit> {
    public final Function1 onStateChange;

    public StateChangeDispatcher(Function1 function1) {
        this.onStateChange = function1;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        UiEvent.Dismiss.Requested requested = UiEvent.Dismiss.Requested.INSTANCE;
        Function1 onStateChange = this.onStateChange;
        // Requested is always delivered before completed; if the first call throws, completed is
        // never sent.
        onStateChange.invoke(requested);
        onStateChange.invoke(UiEvent.Completed.INSTANCE);
        return Unit.INSTANCE;
    }
}
