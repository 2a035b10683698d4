/*
 * Function0 that updates the view model's DepositView binding according to the selected mode, then
 * returns Unit. Single mode calls setBetCross on the first panel and multi mode calls it on the
 * second. Cross and other modes call setCross on whichever panel firstSideActive picks. Any other
 * mode, or a null binding, changes nothing.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BetCrossUpdater2 implements Function0 {
    public final PingPongViewModel viewModel;

    public BetCrossUpdater2(PingPongViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        PingPongViewModel viewModel = this.viewModel;
        // Modes are compared in the order single, multi, cross, other; if two mode fields held the
        // same value, the earlier branch wins.
        int mode = viewModel.selectedMode;
        int singleMode = viewModel.singleMode;
        if (mode == singleMode) {
            // Each branch re-reads the binding and null-checks it, so a null binding makes the
            // call a no-op.
            DepositView view = (DepositView) viewModel.binding;
            if (view != null) {
                view.firstPanel.setBetCross();
            }
        } else {
            int multiMode = viewModel.multiMode;
            if (mode == multiMode) {
                DepositView view = (DepositView) viewModel.binding;
                if (view != null) {
                    view.secondPanel.setBetCross();
                }
            } else {
                int crossMode = viewModel.crossMode;
                if (mode == crossMode) {
                    // True selects firstPanel and false selects secondPanel; the other-mode branch
                    // below repeats the same choice.
                    if (viewModel.firstSideActive) {
                        DepositView view = (DepositView) viewModel.binding;
                        if (view != null) {
                            view.firstPanel.setCross();
                        }
                    } else {
                        DepositView view = (DepositView) viewModel.binding;
                        if (view != null) {
                            view.secondPanel.setCross();
                        }
                    }
                } else {
                    int otherMode = viewModel.otherMode;
                    if (mode == otherMode) {
                        if (viewModel.firstSideActive) {
                            DepositView view = (DepositView) viewModel.binding;
                            if (view != null) {
                                view.firstPanel.setCross();
                            }
                        } else {
                            DepositView view = (DepositView) viewModel.binding;
                            if (view != null) {
                                view.secondPanel.setCross();
                            }
                        }
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
