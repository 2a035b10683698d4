/*
 * Reports, as a boxed Boolean, whether a bet is placed on either of the two bet panels of the view
 * model's deposit binding.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class BetPlacedCheck implements Function0 {

    public final PingPongViewModel viewModel;

    public BetPlacedCheck(PingPongViewModel pingPongViewModel) {
        this.viewModel = pingPongViewModel;
    }

    @Override
    public final Object invoke() {
        BindingHost host = this.viewModel;
        DepositView binding = (DepositView) host.binding;
        boolean z = true;
        // A null binding counts as no bet placed, and the second panel is checked only when the
        // first has none.
        if (binding == null || !binding.firstBetPanel.getBetPlaced()) {
            DepositView binding2 = (DepositView) host.binding;
            if (binding2 == null || !binding2.secondBetPanel.getBetPlaced()) {
                z = false;
            }
        }
        return z;
    }
}
