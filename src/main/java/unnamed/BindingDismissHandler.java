package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Handles a dismissal callback for a PingPongViewModel. It sets the view model's bindingDismissed
 * state to true whatever Boolean arrives, and a null argument throws. Then, if a DepositView is
 * attached and its host layout has a binding, it switches that binding's status toggle off.
 */
public final class BindingDismissHandler implements Function1 {
    public final PingPongViewModel owner;

    public BindingDismissHandler(PingPongViewModel pingPongViewModel) {
        this.owner = pingPongViewModel;
    }

    @Override
    public final Object invoke(Object dismissed) {
        ((Boolean) dismissed).getClass();
        PingPongViewModel pingPongViewModel = this.owner;
        ValueState<Boolean> dismissedState = pingPongViewModel.bindingDismissed;
        ((MutableValueState) dismissedState).setValue(Boolean.TRUE);
        // With no attached view or no binding, only the state flag changes.
        DepositView depositView = (DepositView) pingPongViewModel.attachedView;
        if (depositView != null) {
            PingPongBinding binding = depositView.hostLayout.getBinding();
            if (binding != null) {
                binding.statusToggle.setStatus(false);
            }
        }
        return Unit.INSTANCE;
    }
}
