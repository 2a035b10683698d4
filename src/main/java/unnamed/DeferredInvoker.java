/*
 * Function0 that, when invoked, passes one value to a stored Function1 and returns Unit. The
 * constructor's mode decides which value is sent and how the state is read.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DeferredInvoker implements Function0 {
    public final int mode;
    public final Function1 callback;
    public final Object state;

    public DeferredInvoker(int mode, Object obj, Function1 function1) {
        this.mode = mode;
        this.callback = function1;
        this.state = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int mode = this.mode;
        Object state = this.state;
        Function1 callback = this.callback;
        // Mode 0 needs state to be an NCItemState and sends a Clicked event with its id. Every
        // other mode needs an SbState whose dialogState is DialogState.Ready and passes its
        // message. Any other state makes the casts throw ClassCastException.
        switch (mode) {
            case 0:
                callback.invoke(new NCItemEvents.Clicked(((NCItemState) state).id));
                return Unit.INSTANCE;
            default:
                callback.invoke(((DialogState.Ready) ((SbState) state).dialogState).message);
                return Unit.INSTANCE;
        }
    }
}
