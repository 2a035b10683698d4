/*
 * Builds an auto cash-out request from the bet, enabled flag, cash-out value, currency and ticket
 * id, posts it through the repository's API and emits the raw response to the collector.
 */
package unnamed

import com.dorrimex.android.core.model.cashout.PostAutoCashoutRequest

class PostAutoCashOutFlow(
    private val betId: String,
    private val enabled: Boolean,
    private val cashOutValue: String,
    private val currencyCode: String,
    private val ticketId: String,
    private val repository: CashOutRepositoryImpl,
) {
    suspend fun emitResult(
        collector: FlowCollector2<Any?>
    ) {
        val request = PostAutoCashoutRequest(
            betId,
            enabled,
            cashOutValue,
            currencyCode,
            ticketId
        )

        // If this call throws, the exception propagates and nothing is emitted.
        val response = repository.api.postAutoCashout(request)

        collector.emit(response)
    }

}
