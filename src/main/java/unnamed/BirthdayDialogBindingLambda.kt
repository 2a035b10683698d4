/*
 * Takes an IconState and hands it to bindButtonLoading on the host fragment's bound button.
 */
package unnamed

import com.elnetia.android.payment.tradeadditional.presentation.fragment.TradeAdditionalBirthdayDialogFragment

class BirthdayDialogBindingLambda(
    private val host: TradeAdditionalBirthdayDialogFragment,
) {
    suspend operator fun invoke(state: IconState) {
        host.binding.button.bindButtonLoading(state)
    }
}
