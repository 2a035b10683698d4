/*
 * Emits true on the view model's otpEvent, suspending as emit requires.
 */
package unnamed

import com.elnetia.feature.primaryphone.newphoneverification.PrimaryPhoneNewPhoneVerificationViewModel

suspend fun LaunchOtpEventContinuation(viewModel: PrimaryPhoneNewPhoneVerificationViewModel) {
    viewModel.otpEvent.emit(true)
}
