/*
 * Action that sets a double-zero value on either the primary or the secondary panel of the view
 * model's bound DepositView. The panel is chosen from the view model's active bet target and, for
 * the double-zero targets, its isPrimaryActive flag. If no target matches or no view is bound,
 * nothing changes.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BetDoubleZeroAction implements Function0 {
    public final PingPongViewModel viewModel;

    public BetDoubleZeroAction(PingPongViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        PingPongViewModel pingPongViewModel = this.viewModel;
        // The active target is compared against the four target fields in this order, and the
        // first match wins.
        int activeTarget = pingPongViewModel.activeBetTarget;
        if (activeTarget == pingPongViewModel.targetFirstBet) {
            // The binding can be null when no view is attached, and every branch then does
            // nothing.
            DepositView depositView = (DepositView) pingPongViewModel.binding;
            if (depositView != null) {
                // The two bet targets each address a fixed panel and call setBetDoubleZero, not
                // setDoubleZero.
                depositView.primaryPanel.setBetDoubleZero();
            }
        } else if (activeTarget == pingPongViewModel.targetSecondBet) {
            DepositView depositView2 = (DepositView) pingPongViewModel.binding;
            if (depositView2 != null) {
                depositView2.secondaryPanel.setBetDoubleZero();
            }
        } else if (activeTarget == pingPongViewModel.targetFirstDoubleZero) {
            // For the double-zero targets the panel comes from isPrimaryActive, not from which
            // target matched.
            if (pingPongViewModel.isPrimaryActive) {
                DepositView depositView3 = (DepositView) pingPongViewModel.binding;
                if (depositView3 != null) {
                    depositView3.primaryPanel.setDoubleZero();
                }
            } else {
                DepositView depositView4 = (DepositView) pingPongViewModel.binding;
                if (depositView4 != null) {
                    depositView4.secondaryPanel.setDoubleZero();
                }
            }
        } else if (activeTarget == pingPongViewModel.targetSecondDoubleZero) {
            // This branch does the same as the first double-zero branch.
            if (pingPongViewModel.isPrimaryActive) {
                DepositView depositView5 = (DepositView) pingPongViewModel.binding;
                if (depositView5 != null) {
                    depositView5.primaryPanel.setDoubleZero();
                }
            } else {
                DepositView depositView6 = (DepositView) pingPongViewModel.binding;
                if (depositView6 != null) {
                    depositView6.secondaryPanel.setDoubleZero();
                }
            }
        }
        return Unit.INSTANCE;
    }
}
