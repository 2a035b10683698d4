/*
 * Submits an extra trade request for a trade id and updates the view model's state with the
 * outcome. The view model's flows are read first. A missing id ends the process at once with an
 * empty result. Otherwise the state is set to loading, the request is sent, and the process ends
 * in one of three ways: a form reset with a message, a mapped result, or error handling.
 */
package unnamed

import com.dorrimex.android.common_ui.uitext.StringUiText
import com.elnetia.android.payment.tradeadditional.data.dto.TradeAdditionalRequest
import com.elnetia.android.payment.tradeadditional.presentation.viewmodel.TradeAdditionalSmsViewModel
import com.elnetia.feature.payment.impl.tradeadditional.domain.model.TradeAdditionalResult

class TradeAdditionalSmsContinuation(
    private val tradeId: String?,
    private val viewModel: TradeAdditionalSmsViewModel,
) {
    suspend fun invoke() {
        val tradeAmount = viewModel.tradeAmount
        val tradeResult = viewModel.tradeResult
        val tradeInput = viewModel.tradeInput
        val loadingState = viewModel.loadingState

        // With no tradeId, an empty result is emitted and loadingState is not touched.
        if (tradeId == null) {
            timber.log.Timber.d("tradeId is null, unexpected.")
            tradeResult.flow.emit(
                TradeAdditionalResult()
            )
            return
        }
        // Loading is set before the request, so it shows while submit suspends.
        loadingState.value = LoadState12.Loading
        runCatching {
            val request = TradeAdditionalRequest(1, tradeId, tradeInput.value)
            val result = viewModel.tradeRepository.submit(request = request)
            // Example: bizCode 11701 with message "x" sets Idle, clears the input and shows "x";
            // bizCode 0 emits the mapped result and leaves loadingState at Loading.
            when (result.bizCode) {
                11700, 11701, 11702 -> {
                    // These codes reset the form and show the server message
                    loadingState.value = LoadState12.Idle(null, false)
                    tradeInput.value = ""
                    tradeAmount.value = result.message?.let { StringUiText(it) }
                        ?: DEFAULT_RESOURCE_TEXT
                }
                else -> {
                    tradeResult.flow.emit(result.toTradeAdditionalResult())
                }
            }
        }.onFailure { e ->
            timber.log.Timber.e(e)
            // The second value is true only when the user's input is not blank, so a form that
            // still holds input stays marked that way.
            loadingState.value = LoadState12.Idle(
                null,
                tradeInput.value.isBlank().not(),
            )
            tradeAmount.value = DEFAULT_RESOURCE_TEXT
        }
    }
}
