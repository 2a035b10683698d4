/*
 * Dismiss listener for session errors that, regardless of error code, marks the OTP data
 * unverified and hands it to the fragment's handleResult.
 */
package com.elnetia.feature.otp;

class SessionErrorDismissListener extends OtpChannelSelectorFragment.LinkDialogDismissListener {
    final OtpChannelSelectorFragment owner;

    SessionErrorDismissListener(OtpChannelSelectorFragment fragment) {
        // The inherited inner class needs an enclosing fragment, and this qualified super call
        // supplies it.
        fragment.super();
        owner = fragment;
    }

    @Override
    public void onDismiss() {
        OtpChannelSelectorFragment.getOtpData(owner).setVerified(false);
        owner.handleResult(OtpChannelSelectorFragment.getOtpData(owner));
    }
}
