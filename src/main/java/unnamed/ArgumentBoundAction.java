/*
 * Adapts a one-argument callback into a zero-argument function: each invoke passes the Argument
 * bound at construction to onGroupActionClick and returns Unit, so the same group is reported on
 * every call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ArgumentBoundAction implements Function0 {
    public final Function1 onGroupActionClick;
    public final Argument group;

    public ArgumentBoundAction(Function1 function1, Argument argument) {
        this.onGroupActionClick = function1;
        this.group = argument;
    }

    @Override
    public final Object invoke() {
        this.onGroupActionClick.invoke(this.group);
        return Unit.INSTANCE;
    }
}
