/*
 * Zero-argument action that, when run, passes its stored message to a one-argument callback, so a
 * string can be bound now and delivered later. The constructor takes the message first, the
 * reverse of the field order.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StringCallbackAction implements Function0 {

    public final Function1 callback;
    public final String message;

    public StringCallbackAction(String msg, Function1 cb) {
        this.callback = cb;
        this.message = msg;
    }

    @Override
    public Object invoke() {
        this.callback.invoke(this.message);
        return Unit.INSTANCE;
    }
}
