/*
 * Passes the result of a ready binding state to a callback when invoked.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ResultForwarder3 implements Function0 {
    public final Function1 $onResult;
    public final BindingState state;

    public ResultForwarder3(Function1 function1, BindingState bindingState) {
        this.$onResult = function1;
        this.state = bindingState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The state must be BindingState.Ready at call time; any other state makes this cast throw
        // ClassCastException.
        BindingEvent result = ((BindingState.Ready) this.state).result;
        this.$onResult.invoke(result);
        return Unit.INSTANCE;
    }
}
