/*
 * Action that reads the AmountEvent from the holder's loaded dialog state and passes it to the
 * success callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ForwardLoadedEventAction implements Function0 {

    public final Function1 onSuccess;
    public final NNDState stateHolder;

    public ForwardLoadedEventAction(Function1 function1, NNDState nndState) {
        this.onSuccess = function1;
        this.stateHolder = nndState;
    }

    @Override
    public final Object invoke() {
        // The unchecked cast requires dialogState to be Loaded when this runs; any other state
        // throws ClassCastException.
        AmountEvent amountEvent = ((NndScreenState.Loaded) this.stateHolder.dialogState).event;
        this.onSuccess.invoke(amountEvent);
        return Unit.INSTANCE;
    }
}
