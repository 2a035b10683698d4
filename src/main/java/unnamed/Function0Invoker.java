/*
 * Adapts a no-argument function to a one-argument one: invoke ignores its argument and returns
 * whatever the wrapped action returns.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class Function0Invoker
implements Function1 {
    public final Function0 action;

    public Function0Invoker(Function0 action) {
        this.action = action;
    }

    @Override
    public final Object invoke(Object object) {
        return this.action.invoke();
    }
}
