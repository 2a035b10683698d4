/*
 * Shows an optional error text on the OTP dialog. A null value clears the error, and a non-null
 * one is resolved against the fragment's context.
 */
package unnamed

import com.dorrimex.android.common_ui.uitext.UiText

class TradeOtpErrorContinuation(private val fragment: TradeAdditionalOtpDialogFragment) : suspend (UiText?) -> Unit {
    override suspend fun invoke(p0: UiText?) {
        val binding = fragment.binding
        binding.errorText.error = p0?.let { it.resolve(fragment.requireContext()) }
    }
}
