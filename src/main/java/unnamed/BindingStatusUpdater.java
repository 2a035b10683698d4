/*
 * Handles a boolean callback by recording on the PingPongViewModel that a deposit was clicked,
 * then turning off the status switch in the deposit view's binding when both the view and its
 * binding exist.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BindingStatusUpdater implements Function1 {
    public final PingPongViewModel viewModel;

    public BindingStatusUpdater(PingPongViewModel pingPongViewModel) {
        this.viewModel = pingPongViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        ((Boolean) obj).booleanValue();
        PingPongViewModel viewModel = this.viewModel;
        viewModel.depositClicked.setValue(Boolean.TRUE);
        DepositView depositView = (DepositView) viewModel.depositView;
        if (depositView != null) {
            PingpongDepositViewV2Binding binding = depositView.container.getBinding();
            if (binding != null) {
                binding.statusSwitch.setStatus(false);
            }
        }
        return Unit.INSTANCE;
    }
}
