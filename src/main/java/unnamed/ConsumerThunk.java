/*
 * Zero-argument thunk binding a Destination to a Function1; each invoke passes that same
 * Destination to the callback and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ConsumerThunk implements Function0 {
    public final Function1 callback;
    public final Destination riskLevel;

    public ConsumerThunk(Function1 callback, Destination riskLevel) {
        this.callback = callback;
        this.riskLevel = riskLevel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The callback's return value is discarded.
        this.callback.invoke(this.riskLevel);
        return Unit.INSTANCE;
    }
}
