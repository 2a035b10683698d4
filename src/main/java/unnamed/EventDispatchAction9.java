/*
 * Handles the right-hand button of a records dialog. It reads onRightEvent from the state's dialog
 * and passes that action to the handler.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class EventDispatchAction9 implements Function0 {
    public final Function1 handler;
    public final RcState state;

    public EventDispatchAction9(Function1 function1, RcState recordsState) {
        this.handler = function1;
        this.state = recordsState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The cast has no check, so dialogState must hold a ButtonDialog when this runs; any other
        // value throws a ClassCastException.
        DialogAction3 dialogAction3 =
                ((DialogState2.ButtonDialog) this.state.dialogState).onRightEvent;
        this.handler.invoke(dialogAction3);
        return Unit.INSTANCE;
    }
}
