/*
 * Wraps a one-argument callback and its CallbackPayload, so that invoking it later passes that
 * stored payload to the callback and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DeferredCallback6 implements Function0 {
    public final Function1 callback;
    public final CallbackPayload argument;

    public DeferredCallback6(Function1 function1, CallbackPayload callbackPayload) {
        this.callback = function1;
        this.argument = callbackPayload;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(this.argument);
        return Unit.INSTANCE;
    }
}
