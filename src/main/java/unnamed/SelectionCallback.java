/*
 * Dismiss action for a custom service error. It sends the error state's dismiss event to onEvent
 * and then runs onDone.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SelectionCallback implements Function0 {
    public final Function1 onEvent;
    public final ScreenState state;
    public final Function0 onDone;

    public SelectionCallback(Function1 onEvent, ScreenState state, Function0 onDone) {
        this.onEvent = onEvent;
        this.state = state;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke() {
        // The state must be a CustomServiceError, and any other ScreenState fails this cast before
        // either callback runs.
        OtpUiEvent.Dismiss dismissEvent = ((ScreenState.CustomServiceError)this.state).onDismissAction;
        this.onEvent.invoke(dismissEvent);
        this.onDone.invoke();
        return Unit.INSTANCE;
    }
}
