/*
 * Handles the confirm dialog on the match event detail screen. When checkBetBuilderOutcomes
 * reports true, the result waits behind a discard dialog whose button clears the presenter's
 * selections before passing the result on. Otherwise the result goes straight to
 * dispatchLoginResult, and closing the dialog shows the login screen.
 */
package com.elnetia.plugin.instantwin.activities;

import android.content.DialogInterface;

import instantwin.InstantWinConfirmListener;

class MatchEventDetailConfirmCallback implements InstantWinConfirmListener {
    final MatchEventDetailActivity matchEventDetailActivity;

    MatchEventDetailConfirmCallback(MatchEventDetailActivity activity) {
        this.matchEventDetailActivity = activity;
    }

    @Override
    public void onResult(boolean passed) {
        if (MatchEventDetailActivity.checkBetBuilderOutcomes(matchEventDetailActivity)) {
            MatchEventDetailActivity.requestDiscardDialog(matchEventDetailActivity, (dialog, which) -> confirmAction(passed, dialog, which));
        } else {
            MatchEventDetailActivity.dispatchLoginResult(matchEventDetailActivity, passed);
        }
    }

    private void confirmAction(boolean confirmed, DialogInterface dialog, int which) {
        dialog.dismiss();
        // When there is no presenter, selections are left as they are and the result is still
        // dispatched.
        if (MatchEventDetailActivity.getDetailPresenter(matchEventDetailActivity) != null) {
            MatchEventDetailActivity.getDetailPresenter(matchEventDetailActivity).clearSelections();
        }
        MatchEventDetailActivity.dispatchLoginResult(matchEventDetailActivity, confirmed);
    }

    @Override
    public void onClose() {
        MatchEventDetailActivity.showLoginScreen(matchEventDetailActivity);
    }
}
