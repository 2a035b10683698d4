/*
 * Forwards a no-argument call to the wrapped action as ActionEvent.SecondaryAction, so a plain
 * callback slot can report that event.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SingleActionCallback implements Function0 {
    public final Function1 action;

    public SingleActionCallback(Function1 function1) {
        this.action = function1;
    }

    @Override
    public final Object invoke() {
        this.action.invoke(ActionEvent.SecondaryAction.INSTANCE);
        return Unit.INSTANCE;
    }
}
