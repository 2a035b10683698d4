/*
 * Turns a one-argument string callback into a no-argument action that passes the stored message
 * each time it runs. The constructor takes the message first and the callback second.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StringCallbackInvoker3 implements Function0 {
    public final Function1 callback;
    public final String message;

    public StringCallbackInvoker3(String message, Function1 callback) {
        this.callback = callback;
        this.message = message;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(this.message);
        return Unit.INSTANCE;
    }
}
