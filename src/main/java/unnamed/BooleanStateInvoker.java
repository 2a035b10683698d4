/*
 * Adapts a two-argument block into a one-argument Boolean callback, passing the received Boolean
 * together with the holder's value.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BooleanStateInvoker implements Function1 {
    public final Function2 block;
    public final StateWrapper holder;

    public BooleanStateInvoker(Function2 function2, StateWrapper stateWrapper) {
        this.block = function2;
        this.holder = stateWrapper;
    }

    @Override
    public final Object invoke(Object obj) {
        Boolean value = (Boolean) obj;
        // Unboxing throws NullPointerException if null arrives, before block runs.
        value.booleanValue();
        // holder.value is read on each call, not captured at construction.
        this.block.invoke(value, this.holder.value);
        return Unit.INSTANCE;
    }
}
