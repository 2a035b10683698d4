/*
 * Runs the bet-point action selected by the view model's activeAction against the DepositView
 * binding. activeAction is compared in order with four action ids. The two bet-point ids call
 * setBetPointClick on the primary or secondary container, and the two point ids both call setPoint
 * on the container chosen by isPrimarySide. A null binding or an unmatched id does nothing.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BetPointUpdateAction implements Function0 {
    public final PingPongViewModel viewModel;

    public BetPointUpdateAction(PingPongViewModel pingPongViewModel) {
        this.viewModel = pingPongViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        PingPongViewModel pingPongViewModel = this.viewModel;
        int i = pingPongViewModel.activeAction;
        // The checks form an if-else chain, so if two action ids hold the same value only the
        // earlier branch runs.
        if (i == pingPongViewModel.actionBetPointPrimary) {
            DepositView depositView = (DepositView) pingPongViewModel.binding;
            if (depositView != null) {
                depositView.betContainer.setBetPointClick();
            }
        } else if (i == pingPongViewModel.actionBetPointSecondary) {
            DepositView depositView2 = (DepositView) pingPongViewModel.binding;
            if (depositView2 != null) {
                depositView2.secondaryBetContainer.setBetPointClick();
            }
        } else if (i == pingPongViewModel.actionPointFirst) {
            if (pingPongViewModel.isPrimarySide) {
                DepositView depositView3 = (DepositView) pingPongViewModel.binding;
                if (depositView3 != null) {
                    depositView3.betContainer.setPoint();
                }
            } else {
                DepositView depositView4 = (DepositView) pingPongViewModel.binding;
                if (depositView4 != null) {
                    depositView4.secondaryBetContainer.setPoint();
                }
            }
        } else if (i == pingPongViewModel.actionPointSecond) {
            if (pingPongViewModel.isPrimarySide) {
                DepositView depositView5 = (DepositView) pingPongViewModel.binding;
                if (depositView5 != null) {
                    depositView5.betContainer.setPoint();
                }
            } else {
                DepositView depositView6 = (DepositView) pingPongViewModel.binding;
                if (depositView6 != null) {
                    depositView6.secondaryBetContainer.setPoint();
                }
            }
        }
        return Unit.INSTANCE;
    }
}
