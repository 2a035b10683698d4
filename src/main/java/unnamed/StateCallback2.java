/*
 * Function0 that passes the holder's current value to the callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StateCallback2 implements Function0 {
    public final Function1 callback;
    public final StateCallbackHolder holder;

    public StateCallback2(Function1 callback, StateCallbackHolder holder) {
        this.callback = callback;
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        // The holder must be a StateCallbackHolder.Entry, or the cast throws. Its value is read
        // when invoked, not when constructed.
        callback.invoke(((StateCallbackHolder.Entry) holder).value);
        return Unit.INSTANCE;
    }
}
