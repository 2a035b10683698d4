/*
 * No-argument action that calls perform on the view model and then sets the shared mutable state
 * to TRUE.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SetFlagTrueAction implements Function0 {
    public final ActionCallbacks2 viewModel;
    public final androidx.compose.runtime.MutableState flagState;

    public SetFlagTrueAction(ActionCallbacks2 viewModel, androidx.compose.runtime.MutableState mutableState) {
        this.viewModel = viewModel;
        this.flagState = mutableState;
    }

    @Override
    public final Object invoke() {
        // perform runs first, so readers of the state see TRUE only after it returns normally.
        this.viewModel.perform();
        Boolean bool = Boolean.TRUE;
        this.flagState.setValue(bool);
        return Unit.INSTANCE;
    }
}
