/*
 * Binds a one-argument function to a fixed ActionArgument so it can be run later with no
 * arguments. Each invoke calls the function again and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DeferredInvocation implements Function0 {
    public final Function1 action;
    public final ActionArgument argument;

    public DeferredInvocation(Function1 function1, ActionArgument argument) {
        this.action = function1;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        Function1 function1 = this.action;
        function1.invoke(this.argument);
        return Unit.INSTANCE;
    }
}
