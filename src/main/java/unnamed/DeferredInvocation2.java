/*
 * Captures a callback and a play time control value so the call can run later as a no-argument
 * function. Every invocation passes the same stored value.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DeferredInvocation2 implements Function0 {
    public final Function1 callback;
    public final PlayTimeControlType store;

    public DeferredInvocation2(Function1 callback, PlayTimeControlType store) {
        this.callback = callback;
        this.store = store;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(this.store);
        return Unit.INSTANCE;
    }
}
