/*
 * A click action that shows a dialog and starts the username submission coroutine on the captured
 * state.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OpenDialogAction implements Function0 {
    public final androidx.compose.runtime.MutableState $showDialog$delegate;
    public final InputValidationState this$0;

    public OpenDialogAction(InputValidationState inputValidationState, androidx.compose.runtime.MutableState mutableState) {
        this.this$0 = inputValidationState;
        this.$showDialog$delegate = mutableState;
    }

    @Override
    public final Object invoke() {
        // The dialog flag is set before the launch call, so it is already true when the coroutine
        // is started.
        this.$showDialog$delegate.setValue(Boolean.TRUE);
        InputValidationState inputValidationState = this.this$0;
        inputValidationState.launch(new SubmitUsernameCoroutine(null, inputValidationState));
        return Unit.INSTANCE;
    }
}
