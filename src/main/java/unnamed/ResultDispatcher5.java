/*
 * Click action that passes the left-event ToastSpec of the view state's button dialog to a
 * callback. buttonState is read and cast to ButtonState3.ButtonDialog on each invoke, so any other
 * state at that moment throws ClassCastException.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ResultDispatcher5 implements Function0 {
    public final Function1 callback;

    public final WDViewState viewState;

    public ResultDispatcher5(Function1 function1, WDViewState wDViewState) {
        this.callback = function1;
        this.viewState = wDViewState;
    }

    @Override  // kotlin.jvm.functions.Function0
    public final Object invoke() {
        ToastSpec dialogState = ((ButtonState3.ButtonDialog) this.viewState.buttonState).onLeftEvent;
        this.callback.invoke(dialogState);
        return Unit.INSTANCE;
    }
}
