/*
 * Adapts a one-argument callback into a no-argument action that always hands
 * ToastSpec.Dismissed.INSTANCE to it and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionInvoker35 implements Function0 {
    public final Function1 callback;

    public ActionInvoker35(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        callback.invoke(ToastSpec.Dismissed.INSTANCE);
        return Unit.INSTANCE;
    }
}
