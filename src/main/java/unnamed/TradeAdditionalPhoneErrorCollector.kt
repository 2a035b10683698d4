/*
 * Shows the given UiText as the phone field's error, resolved with the fragment's context; a null
 * UiText sets null.
 */
package unnamed

import com.dorrimex.android.common_ui.uitext.UiText
import com.elnetia.android.payment.tradeadditional.presentation.fragment.TradeAdditionalPhoneDialogFragment

class TradeAdditionalPhoneErrorCollector(private val fragment: TradeAdditionalPhoneDialogFragment) {
    fun accept(uiText: UiText?) {
        fragment.binding.phoneErrorView.error = uiText?.asCharSequence(fragment.requireContext())
    }
}
