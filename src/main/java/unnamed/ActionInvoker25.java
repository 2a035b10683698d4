package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionInvoker25 implements Function0 {

    /**
     * Receives the one event this adapter ever sends; set once in the constructor.
     */
    public final Function1 callback;

    public ActionInvoker25(Function1 function1) {
        this.callback = function1;
    }

    @Override
    public final Object invoke() {
        // Each invoke passes the shared CallbackEvent.Trigger instance and discards whatever the
        // callback returns, replying Unit instead.
        this.callback.invoke(CallbackEvent.Trigger.INSTANCE);
        return Unit.INSTANCE;
    }
}
