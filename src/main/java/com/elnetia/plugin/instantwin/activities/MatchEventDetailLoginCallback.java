/*
 * Handles the login dialog on the match event detail screen. After a successful login it starts
 * the gift-round launcher with the round id and the selected gift, but only when the bet slip has
 * selections; with none it shows the no-selection dialog. A failed login is dispatched as false,
 * and closing shows the login screen.
 */
package com.elnetia.plugin.instantwin.activities;

import android.util.Pair;

import instantwin.DialogHelper;
import instantwin.InstantWinConfirmListener;

import betslip.BetSlipManager;

class MatchEventDetailLoginCallback implements InstantWinConfirmListener {

    final MatchEventDetailActivity matchEventDetailActivity;

    MatchEventDetailLoginCallback(MatchEventDetailActivity activity) {
        this.matchEventDetailActivity = activity;
    }

    @Override
    public void onResult(boolean loginSucceed) {
        if (loginSucceed) {
            // The count comes from the shared bet slip singleton, while the gift comes from the
            // activity's eventSource.
            if (BetSlipManager.getInstance().getSelectionCount() > 0) {
                MatchEventDetailActivity.getGiftRoundLauncher(matchEventDetailActivity).launch(new Pair<>(MatchEventDetailActivity.getRoundId(matchEventDetailActivity), matchEventDetailActivity.eventSource.getSelectedGift()));
            } else {
                DialogHelper.showNoSelectionDialog(matchEventDetailActivity);
            }
        } else {
            MatchEventDetailActivity.dispatchLoginResult(matchEventDetailActivity, false);
        }
    }

    @Override
    public void onClose() {
        MatchEventDetailActivity.showLoginScreen(matchEventDetailActivity);
    }
}
