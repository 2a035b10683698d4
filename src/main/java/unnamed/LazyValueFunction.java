/*
 * Function0 that, on each call, reads the current value of holder.createState and returns the
 * result of passing it to the stored function. The state is read at call time, not at
 * construction.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LazyValueFunction implements Function0 {

    public final Function1 value;

    public final StateHolder11 holder;

    public LazyValueFunction(Function1 function1, StateHolder11 stateHolder11) {
        this.value = function1;
        this.holder = stateHolder11;
    }

    @Override
    public final Object invoke() {
        return value.invoke(this.holder.createState.getValue());
    }
}
