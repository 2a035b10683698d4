/*
 * Adapts a no-argument action to a Boolean-taking function: the Boolean is ignored and the action
 * runs on each call, while a null or non-Boolean argument throws.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class Function0Adapter implements Function1 {
    public final Function0 action;

    public Function0Adapter(Function0 action) {
        this.action = action;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ((Boolean) obj).booleanValue();
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
