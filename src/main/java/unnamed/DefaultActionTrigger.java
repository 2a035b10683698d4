/*
 * No-argument callback that sends the Default screen action singleton to the wrapped handler, so
 * the handler can be used where a plain click callback is needed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DefaultActionTrigger implements Function0 {
    public final Function1 action;

    public DefaultActionTrigger(Function1 function1) {
        this.action = function1;
    }

    @Override
    public final Object invoke() {
        this.action.invoke(ScreenAction.Default.INSTANCE);
        return Unit.INSTANCE;
    }
}
