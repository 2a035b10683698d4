/*
 * Binds one argument to a one-argument action, turning it into a no-argument callback. Each invoke
 * passes the same stored argument to the action and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class Function1Thunk implements Function0<Unit> {
    public final Function1<? super ActionArgument, Unit> action;
    public final ActionArgument argument;

    public Function1Thunk(Function1<? super ActionArgument, Unit> function1, ActionArgument actionArgument) {
        this.action = function1;
        this.argument = actionArgument;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        this.action.invoke(this.argument);
        return Unit.INSTANCE;
    }
}
