/*
 * Zero-argument action that binds one AutoBetFilter to a one-argument callback. Each invoke passes
 * the same stored filter to the callback and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class InvokeWithArgument7 implements Function0 {
    public final Function1 action;
    public final AutoBetFilter argument;

    public InvokeWithArgument7(Function1 function1, AutoBetFilter autoBetFilter) {
        this.action = function1;
        this.argument = autoBetFilter;
    }

    @Override
    public final Object invoke() {
        this.action.invoke(this.argument);
        return Unit.INSTANCE;
    }
}
