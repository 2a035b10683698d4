/*
 * No-argument action that passes the inverse of a captured boolean to a callback, so true yields
 * false. The captured value never changes, so every call sends the same result.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class NegatedBooleanAction implements Function0 {
    public final Function1 callback;
    public final boolean value;

    public NegatedBooleanAction(boolean value, Function1 callback) {
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(Boolean.valueOf(!this.value));
        return Unit.INSTANCE;
    }
}
