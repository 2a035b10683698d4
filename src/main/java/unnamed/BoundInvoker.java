/*
 * Zero-argument callback that calls a one-argument action with a ShortcutItem fixed at
 * construction, discards the action's result and always returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class BoundInvoker implements Function0 {
    public final Function1 action;
    public final ShortcutItem argument;

    public BoundInvoker(Function1 action, ShortcutItem argument) {
        this.action = action;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        action.invoke(argument);
        return Unit.INSTANCE;
    }
}
