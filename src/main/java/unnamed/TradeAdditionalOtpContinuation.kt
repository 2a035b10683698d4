/*
 * Passes the load state to ButtonLoadingBinder for the dialog fragment's action button.
 */
package unnamed

import com.elnetia.android.payment.tradeadditional.presentation.fragment.TradeAdditionalDialOtpDialogFragment

suspend fun tradeAdditionalOtpContinuation(fragment: TradeAdditionalDialOtpDialogFragment, state: LoadState12) {
    ButtonLoadingBinder.bind(fragment.binding.actionButton, state)
}
