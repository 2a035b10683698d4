/*
 * Submits the entered PIN for a trade and applies the response to the view model's flows. A null
 * tradeId skips the request and emits an empty TradeAdditionalResult instead.
 */
package unnamed

import com.dorrimex.android.common_ui.uitext.StringUiText
import com.dorrimex.android.common_ui.uitext.UiText
import com.elnetia.android.payment.tradeadditional.data.dto.TradeAdditionalRequest
import com.elnetia.feature.payment.impl.tradeadditional.domain.model.TradeAdditionalResult

private suspend fun TradeAdditionalPinViewModel.next(tradeId: String?) {
    if (tradeId != null) {
        pinValidity.value = LoadState.Loading
        try {
            val param = TradeAdditionalRequest(
                pin = pinText.value,
                tradeId = tradeId,
                codeType = 3
            )
            val resp = repository.submit(param)
            // For the three listed codes, the PIN is cleared, validity is set to failure, and the
            // server message (or empty text) is shown; any other code is converted and emitted as
            // the result.
            when (resp.bizCode) {
                
                11700,
                11701,
                11702 -> {
                    pinValidity.value = LoadState.Failure(null, false)
                    pinText.value = ""
                    confirmState.value = resp.message
                        ?.let { StringUiText(it) }
                        ?: UiTextFactory.EMPTY_TEXT
                }
                else -> {
                    val result = resp.toTradeAdditionalResult()
                    resultChannel.events.emit(result)
                }
            }
        } catch (t: Throwable) {
            timber.log.Timber.e(t)
            // After an exception, the second failure argument is true only when a non-blank PIN is
            // still entered.
            pinValidity.value = LoadState.Failure(null, pinText.value.isNotBlank())
            
            confirmState.value = UiTextFactory.EMPTY_TEXT
        }
    } else {
        timber.log.Timber.d("tradeId is null, unexpected.")
        resultChannel.events.emit(TradeAdditionalResult())
    }
}
