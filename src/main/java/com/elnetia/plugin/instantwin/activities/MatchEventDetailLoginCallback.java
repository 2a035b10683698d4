package com.elnetia.plugin.instantwin.activities;

import android.util.Pair;

import instantwin.DialogHelper;
import instantwin.InstantWinConfirmListener;

import util.EventIds;

import betslip.BetSlipManager;

class MatchEventDetailLoginCallback implements InstantWinConfirmListener {

    final MatchEventDetailActivity matchEventDetailActivity;

    MatchEventDetailLoginCallback(MatchEventDetailActivity activity) {
        this.matchEventDetailActivity = activity;
    }

    @Override
    public void onResult(boolean loginSucceed) {
        if (loginSucceed) {
            if (BetSlipManager.getInstance().getSelectionCount() > 0) {
                MatchEventDetailActivity.getPresenter(matchEventDetailActivity).launch(new Pair<>(EventIds.of(MatchEventDetailActivity.getMatchId(matchEventDetailActivity)), matchEventDetailActivity.eventSource.getSelections()));
            } else {
                DialogHelper.showNoSelectionDialog(matchEventDetailActivity);
            }
        } else {
            // Login failure ends the screen with the default result rather than staying open.
            MatchEventDetailActivity.finishWithResult(matchEventDetailActivity, MatchEventDetailActivity.RESULT_DEFAULT);
        }
    }

    @Override
    public void onClose() {
        MatchEventDetailActivity.showLoginScreen(matchEventDetailActivity);
    }
}
