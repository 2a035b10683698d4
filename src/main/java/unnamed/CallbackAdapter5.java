/*
 * Zero-argument function that forwards to a stored Action, picking the call shape from
 * callbackType. A type of 0 invokes it as a Function1 with ClickEventSource.Default.INSTANCE, and
 * any other value invokes it as a Function0.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CallbackAdapter5 implements Function0 {

    public final int callbackType;
    public final Action callback;

    public CallbackAdapter5(Action callback, int callbackType) {
        this.callbackType = callbackType;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        int type = this.callbackType;
        Action action = this.callback;

        // The Action must implement the interface that matches callbackType, or the cast throws
        // ClassCastException.
        switch (type) {
            case 0:
                ((Function1) action).invoke(ClickEventSource.Default.INSTANCE);
                return Unit.INSTANCE;
            default:
                ((Function0) action).invoke();
                return Unit.INSTANCE;
        }
    }
}
