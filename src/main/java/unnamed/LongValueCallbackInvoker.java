/*
 * Callback that passes the session's current Long to the captured function. The value is read when
 * invoked, not when constructed, and a null value is passed through as is.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LongValueCallbackInvoker implements Function0 {
    public final Function1 callback;
    public final Session session;

    public LongValueCallbackInvoker(Function1 function1, Session session) {
        this.callback = function1;
        this.session = session;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Long l = this.session.value;
        this.callback.invoke(l);
        return Unit.INSTANCE;
    }
}
