/*
 * No-argument callback that forwards the dialog state's cancel-click action to the wrapped
 * callback and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ForwardStateAction implements Function0 {
    public final Function1 callback;
    public final LNMyNumberDialogState viewModel;

    public ForwardStateAction(LNMyNumberDialogState myNumberDialogState, Function1 function1) {
        this.callback = function1;
        this.viewModel = myNumberDialogState;
    }

    @Override
    public final Object invoke() {
        // The action is read from the state object each time the callback runs and is forwarded
        // without a null check.
        DialogAction onCancelClick = this.viewModel.onCancelClick;
        this.callback.invoke(onCancelClick);
        return Unit.INSTANCE;
    }
}
