/*
 * Shows the resolved OTP error on the input, or sets null when none is given.
 */
package unnamed

import com.dorrimex.android.common_ui.uitext.UiText

suspend fun OtpErrorUpdateSuspend(otpErrorUiText: UiText?, tadsof: TradeAdditionalSecondOtpDialogFragment) {
    tadsof.binding.otpInput.error = otpErrorUiText?.resolve(tadsof.requireContext())
}
