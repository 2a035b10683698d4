/*
 * Defers one call: invoking it passes the stored string to the stored one-argument action and
 * returns Unit, ignoring the action's own result.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StringActionInvoker3 implements Function0 {
    public final Function1 action;
    public final String argument;

    public StringActionInvoker3(Function1 action, String argument) {
        this.action = action;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        this.action.invoke(this.argument);
        return Unit.INSTANCE;
    }
}
