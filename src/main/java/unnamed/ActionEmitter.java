/*
 * Callback with no arguments that sends FootballEvent.Click to the sink function on every call and
 * then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionEmitter implements Function0 {
    public final Function1 sink;

    public ActionEmitter(Function1 function1) {
        this.sink = function1;
    }

    @Override
    public final Object invoke() {
        this.sink.invoke(FootballEvent.Click.INSTANCE);
        return Unit.INSTANCE;
    }
}
