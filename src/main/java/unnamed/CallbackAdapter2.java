/*
 * When invoked, sends a Dismiss screen event to the wrapped one-argument callback and returns
 * Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CallbackAdapter2 implements Function0 {
    public final Function1 callback;

    public CallbackAdapter2(Function1 function1) {
        this.callback = function1;
    }

    @Override
    public final Object invoke() {
        callback.invoke(ScreenEvent.Dismiss.INSTANCE);
        return Unit.INSTANCE;
    }
}
