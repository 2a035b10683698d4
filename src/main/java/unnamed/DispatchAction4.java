/*
 * Callback that sends one fixed event to onEvent: kind 0 sends OtpUiEvent.Submit, and any other
 * kind sends null.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DispatchAction4 implements Function0 {

    public final int kind;
    public final Function1 onEvent;

    public DispatchAction4(int i, Function1 function1) {
        this.kind = i;
        this.onEvent = function1;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.onEvent.invoke(OtpUiEvent.Submit.INSTANCE);
                return Unit.INSTANCE;
            default:
                // Every kind other than 0 lands here, so onEvent must accept a null event.
                this.onEvent.invoke(null);
                return Unit.INSTANCE;
        }
    }
}
