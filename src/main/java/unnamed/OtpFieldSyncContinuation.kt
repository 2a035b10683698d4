package unnamed

/**
 * Runs as a suspend callback that mirrors each emitted OTP into the input field.
 */
internal class OtpFieldSyncContinuation(
    private val fragment: OtpDialogFragment,
) : suspend (String) -> Unit {
    override suspend fun invoke(otp: String) {
        // Only update the field when its text differs, to avoid resetting the cursor.
        if (fragment.binding.otpInput.text?.toString() != otp) {
            fragment.binding.otpInput.setText(otp)
        }
    }
}
