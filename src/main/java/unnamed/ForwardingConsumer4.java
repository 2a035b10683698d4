/*
 * Function1 that casts its argument to DrawAction, null-checks it and forwards it to the wrapped
 * callback, returning Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ForwardingConsumer4 implements Function1 {
    public final Function1 callback;

    public ForwardingConsumer4(Function1 function1) {
        this.callback = function1;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        DrawAction it = (DrawAction) obj;
        // Null input throws NullPointerException here, before the callback runs.
        it.getClass();
        this.callback.invoke(it);
        return Unit.INSTANCE;
    }
}
