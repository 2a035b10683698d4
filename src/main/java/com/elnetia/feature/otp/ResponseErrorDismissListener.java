/*
 * Dismiss listener for response errors that, whatever the error code, marks the OTP data
 * unverified and hands it to the fragment's handleResult.
 */
package com.elnetia.feature.otp;

class ResponseErrorDismissListener extends OtpChannelSelectorFragment.LinkDialogDismissListener {
    final OtpChannelSelectorFragment owner;

    ResponseErrorDismissListener(OtpChannelSelectorFragment fragment) {
        // The qualified super call binds the inherited inner class to this fragment, which the
        // base switch needs for otpData.
        fragment.super();
        owner = fragment;
    }

    @Override
    public void onDismiss() {
        OtpChannelSelectorFragment.getOtpData(owner).setVerified(false);
        owner.handleResult(OtpChannelSelectorFragment.getOtpData(owner));
    }
}
