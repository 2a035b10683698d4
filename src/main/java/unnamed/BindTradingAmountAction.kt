package unnamed

import com.elnetia.android.payment.deposit.presentation.fragment.DepositNewCardDialogFragment
import java.math.BigDecimal

/**
 * Shows the trading amount on the deposit dialog, or "--" when none is available.
 */
class BindTradingAmountAction(
    private val value: Result2<BigDecimal>,
    private val fragment: DepositNewCardDialogFragment,
) {
    suspend fun bindTradingAmount() {
        // Only Success shows a formatted amount; every other Result2 shows "--".
        val amountText = when (value) {
            is Result2.Success -> value.value.formatToString()
            else -> "--"
        }
        fragment.binding.tradingInfo.amountText.text = amountText
    }
}
