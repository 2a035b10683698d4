/*
 * Handles the answer from an instant-win confirm dialog on the match event screen. A yes submits
 * the bet only when at least one selection exists, and otherwise shows the no-selection dialog. A
 * no opens the router with the VIEW action, and closing the dialog retries the load.
 */
package com.elnetia.plugin.instantwin.activities;

import instantwin.DialogHelper;
import instantwin.InstantWinConfirmListener;

class MatchEventCallback implements InstantWinConfirmListener {
    final MatchEventActivity matchEventActivity;

    MatchEventCallback(MatchEventActivity activity) {
        this.matchEventActivity = activity;
    }

    @Override
    public void onResult(boolean yes) {
        if (yes) {
            if (matchEventActivity.eventSource.getSelectionCount() > 0) {
                matchEventActivity.onBetSubmit();
            } else {
                DialogHelper.showNoSelectionDialog(matchEventActivity);
            }
        } else {
            matchEventActivity.intentLauncher.open(matchEventActivity, "android.intent.action.VIEW", false);
        }
    }

    @Override
    public void onClose() {
        MatchEventActivity.retryLoad(matchEventActivity);
    }
}
