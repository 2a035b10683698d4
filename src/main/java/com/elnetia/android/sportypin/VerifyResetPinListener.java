/*
 * Routes the two outcomes of the reset-PIN dialog back to its owning activity: confirming opens
 * the reset-PIN feedback screen, while dismissing finishes the activity with result code 4001.
 */
package com.elnetia.android.sportypin;

import unnamed.UserFeedbackResult;

public final class VerifyResetPinListener implements ResetPinDialog.Listener {

    public final VerifyResetPinActivity activity;

    public VerifyResetPinListener(VerifyResetPinActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConfirm() {
        activity.navigator.open(activity, UserFeedbackResult.RESET_PIN);
    }

    @Override
    public void onDismiss() {
        activity.setResult(4001);
        activity.finish();
    }
}
