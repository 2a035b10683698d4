/*
 * Sets an error on the dialog's birthday field, resolving the UiText with the dialog's context; a
 * null text passes null to setError.
 */
package unnamed

import com.dorrimex.android.common_ui.uitext.UiText
import com.elnetia.android.payment.tradeadditional.presentation.fragment.TradeAdditionalBirthdayDialogFragment

class ShowBirthdayErrorCollector(val dialog: TradeAdditionalBirthdayDialogFragment) {
    suspend operator fun invoke(errorText: UiText?) {
        val s = dialog.binding.birthdayText
        val sequence = errorText?.resolve(dialog.requireContext())
        s.setError(sequence)
    }
}
