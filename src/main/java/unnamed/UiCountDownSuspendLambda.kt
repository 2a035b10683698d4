/*
 * Counts down once per second from 60 to 1 through the view model's text state, then emits a
 * result event.
 */
package unnamed

import com.elnetia.android.payment.tradeadditional.presentation.viewmodel.TradeAdditionalCheckHoldingViewModel
import com.elnetia.feature.payment.impl.tradeadditional.domain.model.TradeAdditionalResult
import kotlinx.coroutines.delay

private suspend fun uiCountDown(viewModel: TradeAdditionalCheckHoldingViewModel) {
    // it runs from 0 to 59, so the number shown goes 60, 59 and so on down to 1.
    repeat(60) {
        val countDownText = UiTextFactory.formattedResourceText(
            R.string.tran_additional_holding_desc_part4,
            (60 - it).toString()
        )
        viewModel.countDownText.value = countDownText
        delay(1000L)
    }
    viewModel.eventChannel.flow.emit(TradeAdditionalResult())
}
