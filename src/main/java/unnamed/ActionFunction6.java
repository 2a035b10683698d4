/*
 * Wraps an event handler as a no-argument callback: each call passes
 * PlaceBetUiEvent.PlaceBetNavigation.INSTANCE to onEvent and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionFunction6 implements Function0 {
    public final Function1 onEvent;

    public ActionFunction6(Function1 function1) {
        this.onEvent = function1;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        this.onEvent.invoke(PlaceBetUiEvent.PlaceBetNavigation.INSTANCE);
        return Unit.INSTANCE;
    }
}
