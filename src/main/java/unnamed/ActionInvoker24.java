/*
 * Adapts a one-argument callback into a no-argument action. Each invoke reads the current target
 * of the stored source item and passes it to the callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionInvoker24 implements Function0 {

    public final Function1 callback;
    public final ClickableItems.Item source;

    public ActionInvoker24(Function1 callback, ClickableItems.Item source) {
        this.callback = callback;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        ClickTarget.Item item = this.source.target;
        this.callback.invoke(item);
        return Unit.INSTANCE;
    }
}
