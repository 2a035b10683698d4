/*
 * Binds a TabSelectionEvent to a one-argument callback so it can run later as a no-argument
 * action. Each invoke passes the same stored event and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class InvokeWithStateAction implements Function0 {

    public final Function1 callback;
    public final TabSelectionEvent state;


    @Override
    public final Object invoke() {
        this.callback.invoke(this.state);
        return Unit.INSTANCE;
    }

    public InvokeWithStateAction(Function1 function1, TabSelectionEvent tabSelectionEvent) {
        this.callback = function1;
        this.state = tabSelectionEvent;
    }
}
