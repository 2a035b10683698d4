package unnamed

import com.elnetia.android.payment.tradeadditional.data.dto.TradeAdditionalRequest
import com.elnetia.android.payment.tradeadditional.presentation.viewmodel.TradeAdditionalCheckHoldingViewModel
import com.elnetia.feature.payment.impl.tradeadditional.domain.model.TradeAdditionalResult
import kotlinx.coroutines.delay

class TradeAdditionalPolling(
    private val viewModel: TradeAdditionalCheckHoldingViewModel
) {
    /**
     * Polls every ten seconds until the trade id is missing, a status other than 11 is fetched or a
     * request fails; each of these emits a result and ends polling.
     */
    suspend fun run() {
        while (true) {
            delay(10_000L)

            val tradeId = viewModel.tradeId
            // Without a trade id no request can be built, so an empty result is emitted and
            // polling ends.
            if (tradeId == null) {
                timber.log.Timber.d("tradeId is null, unexpected.")
                viewModel._uiEvents.emit(TradeAdditionalResult())
                return
            }

            runCatching {
                viewModel
                    .clabeService
                    .tradeAdditional(TradeAdditionalRequest(11, tradeId))
            }.onSuccess { response ->
                // Status 11 emits nothing and keeps polling
                if (response.data?.status != 11) {
                    viewModel._uiEvents.emit(response.toTradeAdditionalResult())
                    return
                }
            }.onFailure { exception ->
                timber.log.Timber.tag("SB_DEPOSIT")
                timber.log.Timber.e(exception)
                viewModel._uiEvents.emit(TradeAdditionalResult())
                return
            }
        }
    }
}
