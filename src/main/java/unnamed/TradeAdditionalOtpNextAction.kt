/*
 * Submits the entered OTP for a trade and reports the outcome through the view model's flows. A
 * missing tradeId emits an empty TradeAdditionalResult at once. Otherwise the UI shows Loading
 * while the request runs.
 */
package unnamed

import com.dorrimex.android.common_ui.uitext.StringUiText
import com.elnetia.android.payment.tradeadditional.data.dto.TradeAdditionalRequest
import com.elnetia.feature.payment.impl.tradeadditional.domain.model.TradeAdditionalResult

class TradeAdditionalOtpNextAction(
    private val tradeId: String?,
    private val viewModel: TradeAdditionalOtpViewModel
) {
    suspend fun invoke() {
        val otpCode = viewModel.otpCode
        val errorMessage = viewModel.errorMessage
        val resultEvents = viewModel.resultEvents
        val uiState = viewModel.uiState
        if (tradeId == null) {
            timber.log.Timber.d("tradeId is null, unexpected.")
            resultEvents.emit(TradeAdditionalResult())
        } else {
            uiState.value = OtpUiState.Loading
            try {
                val apiService = viewModel.repository
                val tradeAdditionalRequest = TradeAdditionalRequest(4, tradeId, otp = otpCode.value)
                val baseResponse = apiService.submitTradeAdditional(tradeAdditionalRequest)
                when (baseResponse.bizCode) {
                    // These three biz codes keep the user on the input screen. The OTP field is
                    // cleared, and the server message is shown, or a generic error when the
                    // message is null.
                    11700, 11701, 11702 -> {
                        uiState.value = OtpUiState.Input(null, false)
                        otpCode.value = ""
                        val msg = baseResponse.message
                        errorMessage.value = if (msg != null) StringUiText(msg) else DefaultUiTexts.genericError
                    }
                    else -> {
                        resultEvents.emit(TradeAdditionalMapper.toResult(baseResponse))
                    }
                }
            } catch (th: Throwable) {
                timber.log.Timber.e(th)
                uiState.value = OtpUiState.Input(null, !otpCode.value.isBlank())
                errorMessage.value = DefaultUiTexts.genericError
            }
        }
    }
}
