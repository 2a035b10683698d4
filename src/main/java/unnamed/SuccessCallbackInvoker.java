/*
 * Zero-argument callback that passes the payload of a successful result state to the onSuccess
 * callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SuccessCallbackInvoker implements Function0 {
    public final Function1 onSuccess;
    public final ResultState state;

    public SuccessCallbackInvoker(Function1 function1, ResultState resultState) {
        this.onSuccess = function1;
        this.state = resultState;
    }

    @Override
    public final Object invoke() {
        // The state must be a ResultState.Success when invoke runs; any other state fails this
        // cast with ClassCastException.
        SuccessPayload payload = ((ResultState.Success) this.state).payload;
        this.onSuccess.invoke(payload);
        return Unit.INSTANCE;
    }
}
