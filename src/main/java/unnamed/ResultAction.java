/*
 * No-argument action that forwards the right-button event of the current dialog to onSuccess. At
 * call time, viewModel's dialogState must be a DialogState.ButtonDialog, or the cast throws
 * ClassCastException.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ResultAction implements Function0 {

    public final Function1 onSuccess;
    public final CombinedState viewModel;

    public ResultAction(Function1 function1, CombinedState combinedState) {
        this.onSuccess = function1;
        this.viewModel = combinedState;
    }

    @Override
    public final Object invoke() {
        DialogState.ButtonDialog button = (DialogState.ButtonDialog) this.viewModel.dialogState;
        ButtonAction buttonAction = button.onRightEvent;
        this.onSuccess.invoke(buttonAction);
        return Unit.INSTANCE;
    }
}
