/*
 * Turns a one-argument callback into a no-argument function by binding an ActionItem in advance,
 * so a caller that fires a plain event still delivers that item.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionInvoker16 implements Function0 {
    public final Function1 onAction;
    public final ActionItem item;

    public ActionInvoker16(Function1 function1, ActionItem actionItem) {
        this.onAction = function1;
        this.item = actionItem;
    }

    @Override
    public final Object invoke() {
        // The callback's own return value is dropped and Unit is returned instead.
        this.onAction.invoke(this.item);
        return Unit.INSTANCE;
    }
}
