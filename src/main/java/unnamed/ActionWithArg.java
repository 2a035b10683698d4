/*
 * Binds a limit type to a one-argument action so it can run later as a no-argument callback. Each
 * invocation passes the same stored value and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionWithArg implements Function0 {
    public final Function1 action;
    public final LimitType arg;

    public ActionWithArg(Function1 action, LimitType arg) {
        this.action = action;
        this.arg = arg;
    }

    @Override
    public final Object invoke() {
        this.action.invoke(this.arg);
        return Unit.INSTANCE;
    }
}
