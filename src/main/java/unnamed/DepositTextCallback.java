/*
 * Sets up the hero screen's timer panel from the result of a deposit-state lookup. A NO_DEPOSIT
 * success hides the status view and shows and wires the deposit button. It also shows the tooltip
 * when the configured text is not empty. Any other state, or an error, shows the status view and
 * hides the button and tooltip. Every path ends by calling initialize unless isReady is already
 * true. Each view access re-reads viewRef and skips the change when the binding or the panel
 * binding is null.
 */
package unnamed;

import com.velravio.cms.utils.CMSUpdate;

public final class DepositTextCallback implements ResultCallback<DepositState, String> {
    /**
     * The fragment whose views and flags both callbacks change.
     */
    public final SportyHeroFragment fragment;

    public DepositTextCallback(SportyHeroFragment sportyHeroFragment) {
        this.fragment = sportyHeroFragment;
    }

    @Override
    public final void onError(String str) {
        // getClass throws NullPointerException on a null message. The message is not used
        // otherwise.
        str.getClass();
        SportyHeroFragment sportyHeroFragment = this.fragment;
        SportyHeroBinding heroBinding = (SportyHeroBinding) sportyHeroFragment.viewRef;
        if (heroBinding != null) {
            TimerPanelBinding binding = heroBinding.timerPanel.getBinding();
            if (binding != null) {
                // 0 is View.VISIBLE and 4 is View.INVISIBLE. An INVISIBLE view keeps its layout
                // space.
                binding.statusView.setVisibility(0);
            }
        }
        SportyHeroBinding heroBinding2 = (SportyHeroBinding) sportyHeroFragment.viewRef;
        if (heroBinding2 != null) {
            TimerPanelBinding binding2 = heroBinding2.timerPanel.getBinding();
            if (binding2 != null) {
                binding2.depositButton.setVisibility(4);
            }
        }
        SportyHeroBinding sportyHeroBinding = (SportyHeroBinding) sportyHeroFragment.viewRef;
        if (sportyHeroBinding != null) {
            sportyHeroBinding.depositTooltip.setVisibility(4);
        }
        // Even on error, initialize runs when isReady is false, so setup does not wait for a
        // successful lookup.
        if (sportyHeroFragment.isReady) {
            return;
        }
        sportyHeroFragment.initialize();
    }

    @Override
    public final void onSuccess(DepositState depositState) {
        // noDeposit is true only for NO_DEPOSIT and false for every other state. The value stays
        // on the fragment after this call.
        boolean z = depositState == DepositState.NO_DEPOSIT;
        SportyHeroFragment sportyHeroFragment = this.fragment;
        sportyHeroFragment.noDeposit = z;
        // The lookup defaults to an empty string, so a missing key hides the tooltip below.
        String strFormat = CMSUpdate.INSTANCE.findValue("first_time_user_deposit_text:sg_common", "", null);
        if (sportyHeroFragment.noDeposit) {
            SportyHeroBinding heroBinding = (SportyHeroBinding) sportyHeroFragment.viewRef;
            if (heroBinding != null) {
                TimerPanelBinding binding = heroBinding.timerPanel.getBinding();
                if (binding != null) {
                    binding.statusView.setVisibility(4);
                }
            }
            SportyHeroBinding heroBinding2 = (SportyHeroBinding) sportyHeroFragment.viewRef;
            if (heroBinding2 != null) {
                TimerPanelBinding binding2 = heroBinding2.timerPanel.getBinding();
                if (binding2 != null) {
                    binding2.depositButton.setVisibility(0);
                }
            }
            SportyHeroBinding heroBinding3 = (SportyHeroBinding) sportyHeroFragment.viewRef;
            if (heroBinding3 != null) {
                TimerPanelBinding binding3 = heroBinding3.timerPanel.getBinding();
                if (binding3 != null) {
                    // The button gets its click handler only in this branch, where it has just
                    // been made visible.
                    ViewHelper.bindClick(binding3.depositButton, new DepositClickHandler());
                }
            }
            // The tooltip is shown only when the configured text has at least one character.
            // Visibility is set before the text.
            if (strFormat.length() > 0) {
                SportyHeroBinding sportyHeroBinding = (SportyHeroBinding) sportyHeroFragment.viewRef;
                if (sportyHeroBinding != null) {
                    sportyHeroBinding.depositTooltip.setVisibility(0);
                }
                SportyHeroBinding sportyHeroBinding2 = (SportyHeroBinding) sportyHeroFragment.viewRef;
                if (sportyHeroBinding2 != null) {
                    sportyHeroBinding2.depositTooltip.setText(strFormat);
                }
            } else {
                SportyHeroBinding sportyHeroBinding3 = (SportyHeroBinding) sportyHeroFragment.viewRef;
                if (sportyHeroBinding3 != null) {
                    sportyHeroBinding3.depositTooltip.setVisibility(4);
                }
            }
        } else {
            // Any state other than NO_DEPOSIT gives the same layout as onError: status view shown,
            // button and tooltip hidden.
            SportyHeroBinding heroBinding4 = (SportyHeroBinding) sportyHeroFragment.viewRef;
            if (heroBinding4 != null) {
                TimerPanelBinding binding4 = heroBinding4.timerPanel.getBinding();
                if (binding4 != null) {
                    binding4.statusView.setVisibility(0);
                }
            }
            SportyHeroBinding heroBinding5 = (SportyHeroBinding) sportyHeroFragment.viewRef;
            if (heroBinding5 != null) {
                TimerPanelBinding binding5 = heroBinding5.timerPanel.getBinding();
                if (binding5 != null) {
                    binding5.depositButton.setVisibility(4);
                }
            }
            SportyHeroBinding sportyHeroBinding4 = (SportyHeroBinding) sportyHeroFragment.viewRef;
            if (sportyHeroBinding4 != null) {
                sportyHeroBinding4.depositTooltip.setVisibility(4);
            }
        }
        if (sportyHeroFragment.isReady) {
            return;
        }
        sportyHeroFragment.initialize();
    }
}
