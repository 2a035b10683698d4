/*
 * Runs the wrapped action and then reports PlaceBetNavigation.Completed to the callback, in that
 * order. The callback therefore hears of completion only after the action returns, and it is never
 * called if the action throws.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class InvokeThenCallback implements Function0 {
    public final Function0 action;
    public final Function1 callback;

    public InvokeThenCallback(Function0 action, Function1 callback) {
        this.action = action;
        this.callback = callback;
    }

    @Override  // kotlin.jvm.functions.Function0
    public final Object invoke() {
        this.action.invoke();
        PlaceBetNavigation.Completed event = PlaceBetNavigation.Completed.INSTANCE;
        this.callback.invoke(event);
        return Unit.INSTANCE;
    }
}
