/*
 * Sets the OTP input only when its text differs from the given text.
 */
package unnamed

suspend fun TradeAdditionalSecondOtpDialogFragment.syncOtpText(text: String) {
    if (binding.otpInput.text?.toString() != text) {
        binding.otpInput.setText(text)
    }
}
