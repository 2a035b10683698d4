/*
 * Adapts a one-argument callback into a no-argument function: each invoke hands DrawAction.a.a to
 * onAction and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionInvoker34 implements Function0 {
    public final Function1 onAction;

    public ActionInvoker34(Function1 actionHandler) {
        this.onAction = actionHandler;
    }

    @Override
    public final Object invoke() {
        onAction.invoke(DrawAction.a.a);
        return Unit.INSTANCE;
    }
}
