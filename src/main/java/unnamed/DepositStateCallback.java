/*
 * Updates the deposit area of a view model's bound view from a deposit-state lookup. A NO_DEPOSIT
 * result hides the deposit text, shows and animates the deposit icon, and shows a first-time
 * deposit warning when a CMS text exists. Any other state, and any error, shows the text and hides
 * the icon and the warning. Both paths end by initializing the view model if it has not been
 * initialized yet.
 */
package unnamed;

import com.velravio.cms.utils.CMSUpdate;

public final class DepositStateCallback implements ResultCallback<DepositState, String> {
    public final PingPongViewModel viewModel;

    public DepositStateCallback(PingPongViewModel pingPongViewModel) {
        this.viewModel = pingPongViewModel;
    }

    @Override // unnamed.ResultCallback
    public final void onDepositState(DepositState depositState) {
        DepositPanelBinding panel;
        PingPongViewModel viewModel = this.viewModel;
        // The flag is stored on the view model before any view work and is true only for
        // NO_DEPOSIT.
        viewModel.isNoDeposit = depositState == DepositState.NO_DEPOSIT;
        String warningText = CMSUpdate.INSTANCE.findValue( "first_time_user_deposit_text:sg_common", "", null);
        if (viewModel.isNoDeposit) {
            DepositView depositView = (DepositView) viewModel.binding;
            // Binding and panel binding are re-read and null-checked at every step, so each change
            // is skipped on its own when the view is not bound.
            if (!(depositView == null || (panel = depositView.depositPanel.getBinding()) == null)) {
                // 4 is View.INVISIBLE, which hides the text but keeps its space; 0 is
                // View.VISIBLE.
                panel.tvDeposit.setVisibility(4);
            }
            DepositView depositView2 = (DepositView) viewModel.binding;
            if (!(depositView2 == null || (panel = depositView2.depositPanel.getBinding()) == null)) {
                panel.depositIcon.setVisibility(0);
            }
            DepositView depositView3 = (DepositView) viewModel.binding;
            if (!(depositView3 == null || (panel = depositView3.depositPanel.getBinding()) == null)) {
                ViewEffects.apply(panel.depositIcon, new DepositIconEffect(0));
            }
            // The warning is shown and given the CMS text only when that text is non-empty; an
            // empty text hides it.
            if (warningText.length() > 0) {
                DepositView depositView4 = (DepositView) viewModel.binding;
                if (depositView4 != null) {
                    depositView4.tvFTUDWarning.setVisibility(0);
                }
                DepositView depositView5 = (DepositView) viewModel.binding;
                if (depositView5 != null) {
                    depositView5.tvFTUDWarning.setText(warningText);
                }
            } else {
                DepositView depositView6 = (DepositView) viewModel.binding;
                if (depositView6 != null) {
                    depositView6.tvFTUDWarning.setVisibility(4);
                }
            }
        } else {
            // Any state other than NO_DEPOSIT gets the default look: text visible, icon and
            // warning hidden.
            DepositView depositView7 = (DepositView) viewModel.binding;
            if (!(depositView7 == null || (panel = depositView7.depositPanel.getBinding()) == null)) {
                panel.tvDeposit.setVisibility(0);
            }
            DepositView depositView8 = (DepositView) viewModel.binding;
            if (!(depositView8 == null || (panel = depositView8.depositPanel.getBinding()) == null)) {
                panel.depositIcon.setVisibility(4);
            }
            DepositView depositView9 = (DepositView) viewModel.binding;
            if (depositView9 != null) {
                depositView9.tvFTUDWarning.setVisibility(4);
            }
        }
        // The initialized check keeps initialize from running again on later callbacks.
        if (!viewModel.initialized) {
            viewModel.initialize();
        }
    }

    @Override // unnamed.ResultCallback
    public final void onError(String str) {
        DepositPanelBinding panel;
        // A null message throws here, although the message itself is never shown.
        str.getClass();
        PingPongViewModel viewModel = this.viewModel;
        // Errors get the same look as a state with a deposit.
        DepositView depositView = (DepositView) viewModel.binding;
        if (!(depositView == null || (panel = depositView.depositPanel.getBinding()) == null)) {
            panel.tvDeposit.setVisibility(0);
        }
        DepositView depositView2 = (DepositView) viewModel.binding;
        if (!(depositView2 == null || (panel = depositView2.depositPanel.getBinding()) == null)) {
            panel.depositIcon.setVisibility(4);
        }
        DepositView depositView3 = (DepositView) viewModel.binding;
        if (depositView3 != null) {
            depositView3.tvFTUDWarning.setVisibility(4);
        }
        if (!viewModel.initialized) {
            viewModel.initialize();
        }
    }
}
