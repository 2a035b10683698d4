package unnamed

import com.velravio.nightnday.data.dto.NNDBetRequestDTO
import kotlinx.coroutines.flow.FlowCollector

/**
 * Sends the bet request through the repository's service and emits the response.
 */
suspend fun FlowCollector<Any?>.emitBet(repo: NightNDayRepoImpl, reqId: BetRequestInfo, amountDisplay: Double, data: String, idempotencyKey: String?) {
	val dto = NNDBetRequestDTO(
		reqId.id,
		amountDisplay,
		amountDisplay,
		data,
		idempotencyKey,
		idempotencyKey?.let { amountDisplay },
	)
	// Exactly one value is emitted, the service's reply to this request.
	emit(repo.api.bet(dto))
}
