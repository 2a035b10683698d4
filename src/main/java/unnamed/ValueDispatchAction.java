/*
 * Binds a long to a Function1 so it can run as a no-argument action; each invoke boxes the long
 * and passes it to the callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ValueDispatchAction implements Function0 {

    public final Function1 callback;
    public final long value;

    public ValueDispatchAction(Function1 callback, long value) {
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        Long boxedValue = Long.valueOf(this.value);
        this.callback.invoke(boxedValue);
        return Unit.INSTANCE;
    }
}
