/*
 * Adapts a one-argument Kotlin function taking a Boolean into a call to ActionCallback.onAction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BooleanCallbackAdapter2 implements Function1 {
    public final ActionCallback callback;

    public BooleanCallbackAdapter2(ActionCallback actionCallback) {
        this.callback = actionCallback;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The value is cast but not used, so true and false both trigger the callback. A
        // non-Boolean argument throws ClassCastException.
        Boolean value = (Boolean) obj;
        this.callback.onAction();
        return Unit.INSTANCE;
    }
}
