/*
 * Adapts a one-argument callback to a no-argument function that sends ScreenContract.Action.Close
 * each time it runs and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CallbackAdapter4 implements Function0 {
    public final Function1 callback;

    public CallbackAdapter4(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        callback.invoke(ScreenContract.Action.Close.INSTANCE);
        return Unit.INSTANCE;
    }
}
