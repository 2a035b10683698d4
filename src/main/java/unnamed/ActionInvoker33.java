/*
 * Zero-argument function that passes DrawAction.Close to the stored callback and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionInvoker33 implements Function0 {
    public final Function1 callback;

    public ActionInvoker33(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public Object invoke() {
        this.callback.invoke(DrawAction.Close.INSTANCE);
        return Unit.INSTANCE;
    }
}
