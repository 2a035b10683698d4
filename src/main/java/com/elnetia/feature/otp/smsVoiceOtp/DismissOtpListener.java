/*
 * Error action for SmsVoiceOTPFragment: it runs the base action, dismisses the OTP, navigates with
 * ErrorCode.OTP using the owner's context, then calls onDismiss.
 */
package com.elnetia.feature.otp.smsVoiceOtp;

import errorcode.ErrorCode;

class DismissOtpListener extends SmsVoiceOTPFragment.ErrorActionListener {
    final SmsVoiceOTPFragment owner;

    DismissOtpListener(SmsVoiceOTPFragment smsVoiceOTPFragment) {
        smsVoiceOTPFragment.super();
        this.owner = smsVoiceOTPFragment;
    }

    @Override
    public void onAction() {
        super.onAction();
        this.owner.dismissOtp();
        this.owner.otpNavigator.navigate(this.owner.getContext(), ErrorCode.OTP);
        onDismiss();
    }
}
