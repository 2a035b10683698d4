/*
 * Calls action with the argument fixed at construction, the same one on every invocation, and
 * returns Unit instead of the action's result.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class InvokeWithArg implements Function0
{
    public final Function1 action;
    public final ActionArgument argument;
    
    public InvokeWithArg(final Function1 action, final ActionArgument argument) {
        this.action = action;
        this.argument = argument;
    }
    
    @Override
    public final Object invoke() {
        this.action.invoke(this.argument);
        return Unit.INSTANCE;
    }
}
