/*
 * Callback that reads the right-button event from the dialog state and passes it to result.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StateForwardLambda implements Function0 {
    public final Function1 result;
    public final WDViewState rootView;

    public StateForwardLambda(Function1 function1, WDViewState viewState) {
        this.result = function1;
        this.rootView = viewState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The event is read at invoke time, not at construction. dialogState must then be a
        // ButtonDialog, or the cast throws ClassCastException.
        ToastSpec onRightEvent = ((ButtonState3.ButtonDialog) this.rootView.dialogState).onRightEvent;
        this.result.invoke(onRightEvent);
        return Unit.INSTANCE;
    }
}
