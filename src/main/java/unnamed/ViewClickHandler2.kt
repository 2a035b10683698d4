package unnamed

import com.velravio.commons.utils.Analytics
import android.view.View
import com.elnetia.plugin.realsports.betsucc.presentation.fragment.BetSuccessfulPageFragment
import com.velravio.commons.VelraVioManager
import com.velravio.sportyherocompose.components.RangeComponent
import java.text.DecimalFormat

class ViewClickHandler2(
    val target: Any,
    val kind: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Kind 0 expects a BetSuccessfulPageFragment target and any other kind a RangeComponent,
        // so a wrong pairing fails at the cast.
        when (kind) {
            0 -> {
                val f = target as BetSuccessfulPageFragment
                val viewModel: BetSuccessfulPageViewModel = f.viewModel
                val shareCode = f.order.shareCode
                val orderId = f.order.orderId
                val orderTag = f.orderTag
                kotlinx.coroutines.BuildersKt.launch(
                    ViewModelUtils.getViewModelScope(viewModel),
                    null,
                    null,
                    ShareCodeTask(shareCode, viewModel, null, orderId, orderTag, null),
                    3,
                )
            }
            else -> {
                val c = target as RangeComponent
                val bet = AmountParser.parse(c.binding.betAmountInput)
                // At or above the maximum the click does nothing and logs no event.
                if (bet >= c.gameDetailResponse.maxAmount) {
                    return
                }
                Analytics.sendEvents("BetAmountMaxClick", "Sporty Hero", "RANGE")
                val amountView = c.binding.betAmountInput
                val formatAmount = AmountFormatter.formatAmount(c.gameDetailResponse.maxAmount)
                // Stays "0.00" when the formatted maximum cannot be read back as a number.
                var maxValue = "0.00"
                val numericValue = formatAmount.toDoubleOrNull()
                if (numericValue != null) {
                    try {
                        maxValue = DecimalFormat("0.00", VelraVioManager.decimalFormatSymbols)
                            .format(numericValue)
                    } catch (e: Exception) {
                        // keep the default "0.00" when formatting fails
                    }
                }
                amountView.setText(maxValue)
                // Once at the maximum, the max button is dimmed and disabled while min becomes
                // usable.
                c.setMaxButtonState(0.4f, false)
                c.setMinButtonState(1.0f, true)
                // The amount is re-read from the input so it matches the text that was just shown.
                c.betAmount = AmountParser.parse(c.binding.betAmountInput)
            }
        }
    }
}
