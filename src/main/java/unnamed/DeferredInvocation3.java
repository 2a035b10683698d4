/*
 * Defers a one-argument call: invoking it passes the captured string to the captured Function1 and
 * returns Unit, discarding the function's own result.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DeferredInvocation3 implements Function0 {
    public final Function1 action;
    public final String argument;

    public DeferredInvocation3(String argument, Function1 action) {
        this.action = action;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        this.action.invoke(this.argument);
        return Unit.INSTANCE;
    }
}
