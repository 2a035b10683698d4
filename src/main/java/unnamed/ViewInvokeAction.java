/*
 * Function1 adapter that ignores its argument and runs the wrapped Function0.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ViewInvokeAction implements Function1 {
    public final Function0 action;

    public ViewInvokeAction(Function0 action) {
        this.action = action;
    }

    @Override
    public final Object invoke(Object view) {
        // Always returns Unit, whatever action returns.
        action.invoke();
        return Unit.INSTANCE;
    }
}
