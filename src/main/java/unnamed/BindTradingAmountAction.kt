package unnamed

import com.dorrimex.android.common.network.data.Results
import com.elnetia.android.payment.deposit.presentation.fragment.DepositNewCardDialogFragment
import java.math.BigDecimal

/**
 * Shows the trading amount on the deposit dialog, or "--" when none is available.
 */
class BindTradingAmountAction(
    private val value: Results<BigDecimal>,
    private val fragment: DepositNewCardDialogFragment,
) {
    suspend fun bindTradingAmount() {
        // Only Success shows a formatted amount; every other Results shows "--".
        val amountText = when (value) {
            is Results.Success -> value.data.formatToString()
            else -> "--"
        }
        fragment.binding.tradingInfo.amountText.text = amountText
    }
}
