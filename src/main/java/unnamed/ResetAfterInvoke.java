/*
 * Click handler that runs the wrapped action, then notifies the callbacks object, then sets the
 * Compose flag state to true. The three steps always run in that order.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetAfterInvoke implements Function0 {
    public final Function0 action;
    public final ActionCallbacks2 state;
    public final androidx.compose.runtime.MutableState flag;

    public ResetAfterInvoke(androidx.compose.runtime.MutableState mutableState, ActionCallbacks2 actionCallbacks2, Function0 function0) {
        this.action = function0;
        this.state = actionCallbacks2;
        this.flag = mutableState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        this.action.invoke();
        this.state.onInvoked();
        // The flag is set last, so anything observing it recomposes only after the action and the
        // notification have run.
        this.flag.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
