/*
 * Shows an OTP error by resolving the optional UiText with the fragment's context; a null message
 * sets the input's error to null.
 */
package unnamed

import com.dorrimex.android.common_ui.uitext.UiText
import com.elnetia.android.payment.tradeadditional.presentation.fragment.TradeAdditionalDialOtpDialogFragment

class ShowErrorCoroutine(
    private val fragment: TradeAdditionalDialOtpDialogFragment,
) {
    suspend fun show(message: UiText?) {
        fragment.binding.otpInput.error =
            message?.resolve(fragment.requireContext())
    }

}
