/*
 * Submits the second OTP for a trade and routes the reply. Business codes 11700, 11701 and 11702
 * keep the user on the screen with a message and a cleared code. Any other code emits a mapped
 * result event, and a thrown error shows the default error text.
 */
package unnamed

import com.dorrimex.android.common_ui.uitext.StringUiText
import com.elnetia.android.payment.tradeadditional.data.dto.TradeAdditionalRequest
import com.elnetia.android.payment.tradeadditional.presentation.viewmodel.TradeAdditionalSecondOtpViewModel
import com.elnetia.feature.payment.impl.tradeadditional.domain.model.TradeAdditionalResult

suspend fun TradeAdditionalSecondOtpViewModel.tradeAdditionalNext(
  tradeId: String?,
) {
    // A null tradeId emits an empty result without calling the API.
    if (tradeId == null) {
        timber.log.Timber.d("tradeId is null, unexpected.")
        events.flow.emit(TradeAdditionalResult())
        return
    }
    loadState.value = LoadState.Loading
    try {
        val response =
            api.tradeAdditional(
                TradeAdditionalRequest(
                    verifyMethod = 8,
                    tradeId = tradeId,
                    otpCode = otpCode.value,
                ),
            )
        when (response.bizCode) {
            11700, 11701, 11702 -> {
                loadState.value = LoadState.Idle(null, false)
                // The code is emptied, and the response message is shown, falling back to the
                // default error when absent.
                otpCode.value = ""
                resultText.value =
                    response.message
                        ?.let { StringUiText(it) }
                        ?: UiTexts.defaultError
            }
            else ->
                events.flow.emit(TradeAdditionalResultMapper.map(response))
        }
    } catch (t: Throwable) {
        timber.log.Timber.e(t)
        // On failure the entered code is kept, and the second Idle flag is true only when that
        // code is not blank.
        loadState.value =
            LoadState.Idle(null, otpCode.value.isNotBlank())
        resultText.value = UiTexts.defaultError
    }
}
