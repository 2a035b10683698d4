/*
 * Wraps a one-argument function and its EventEntry argument as a no-argument function, so the call
 * can be deferred and run later with nothing passed in.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class BoundAction implements Function0 {
    public final Function1 action;
    public final EventEntry arg;

    public BoundAction(Function1 function1, EventEntry eventEntry) {
        this.action = function1;
        this.arg = eventEntry;
    }

    @Override
    public final Object invoke() {
        this.action.invoke(this.arg);
        return Unit.INSTANCE;
    }
}
