package unnamed

import com.elnetia.android.paystack.InfoDialogFragment

/**
 * On a launch-OTP event, stores the mobile number on the fragment and starts the OTP launcher.
 */
class MobileNumberOtpCoroutine(
    private val context: AddMobileNumberEvent.LaunchOtp?,
    private val fragment: InfoDialogFragment,
) {
    operator fun invoke() {
        // A null event means there is nothing to launch, so the fragment is left untouched.
        val ctx = context ?: return
        // Stored before launching so the number is available when the OTP result returns.
        fragment.pendingMobileNumber = ctx.mobileNumber
        fragment.depositMomoAddNewNumberOtpLauncher.launch(ctx.otpInput)
    }
}
