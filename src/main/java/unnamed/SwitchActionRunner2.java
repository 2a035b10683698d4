package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * One callback class for three actions chosen by kind. The target's type must match the kind: 0
 * expects a androidx.compose.runtime.MutableState, 1 expects a GameHost, and any other value expects a
 * V2EditLimitViewModel. A mismatch throws ClassCastException.
 */
public final class SwitchActionRunner2 implements Function0 {
    public final int kind;
    public final Object target;

    public SwitchActionRunner2(Object gameWrapper, int mode) {
        this.kind = mode;
        this.target = gameWrapper;
    }

    @Override
    public final Object invoke() {
        int mode = this.kind;
        Object host = this.target;

        switch (mode) {
            case 0:
                // Clearing the held value
                ((androidx.compose.runtime.MutableState) host).setValue(null);
                break;
            case 1:
                StackerViewModel stackerViewModel = ((GameHost) host).getViewModel();
                stackerViewModel.getClass();
                // Launches StackerLaunchBlock in the view model's scope, so it is cancelled
                // together with that scope.
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(stackerViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new StackerLaunchBlock(stackerViewModel, null));
                break;
            default:
                // Sending the leave request to V2EditLimitViewModel
                V2EditLimitViewModel viewModel = (V2EditLimitViewModel) host;
                viewModel.onAction(new UiEvent6.LeaveRequested(LeaveReason.BACK));
                break;
        }
        return Unit.INSTANCE;
    }
}
