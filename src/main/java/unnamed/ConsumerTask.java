/*
 * When invoked, passes the amount event from the current dialog state to the update callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ConsumerTask implements Function0 {
    public final Function1 $updateState;
    public final NNDState $dialogState;

    public ConsumerTask(Function1 function1, NNDState nndState) {
        this.$updateState = function1;
        this.$dialogState = nndState;
    }

    @Override
    public final Object invoke() {
        // The cast assumes the dialog state is NndScreenState.Active at call time; any other state
        // throws ClassCastException.
        AmountEvent amountEvent = ((NndScreenState.Active) this.$dialogState.dialogState).amountEvent;
        this.$updateState.invoke(amountEvent);
        return Unit.INSTANCE;
    }
}
