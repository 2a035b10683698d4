/*
 * Binds a ShortcutItem to a one-argument callback so it can run later as a no-argument action;
 * each invocation passes the same item and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DeferredInvoker4 implements Function0 {
    public final Function1 callback;
    public final ShortcutItem item;

    public DeferredInvoker4(Function1 function1, ShortcutItem shortcutItem) {
        this.callback = function1;
        this.item = shortcutItem;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(this.item);
        return Unit.INSTANCE;
    }
}
