/*
 * Turns each upstream HTTP bet response into exactly one SbBetResult. A wrapping collector unpacks
 * the body, derives the fields and emits downstream. Any exception thrown while deriving the
 * fields ends the collection.
 */
package unnamed

import com.velravio.commons.remote.model.HTTPResponse
import com.velravio.speedybingo.data.dto.SBBetResponseDTO
import java.math.BigDecimal
import kotlin.math.abs
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class SBBetResultFlow(
    private val upstream: Flow<HTTPResponse<SBBetResponseDTO>>,
    private val betUseCase: SpeedyBingoBetRepository,
    private val betContext: CallbackHost,
) : Flow<SbBetResult> {

    override suspend fun collect(collector: FlowCollector<SbBetResult>) {
        upstream.collect(SBBetResultCollector(collector, betUseCase, betContext))
    }
}

internal class SBBetResultCollector(
    private val downstream: FlowCollector<SbBetResult>,
    betUseCase: SpeedyBingoBetRepository,
    private val betContext: CallbackHost,
) : FlowCollector<HTTPResponse<SBBetResponseDTO>> {

    override suspend fun emit(value: HTTPResponse<SBBetResponseDTO>) {
        val dto = value.getDataOrThrow()
        // The callback is checked when each response arrives, not when the flow is built.
        val hasCallback = betContext.callback != null
        val id = dto.id
        val extraBallPrice = dto.result.extraBallPrice
        // When the response carries no extra ball price, the amount falls back to
        // DecimalConstants.DEFAULT.
        val extraBallAmount = if (extraBallPrice != null) {
            BigDecimal.valueOf(extraBallPrice)
        } else {
            DecimalConstants.DEFAULT
        }
        val currency = dto.currency
        // Numbers are grouped into rows of 12
        val numbers = dto.result.numbers
            .chunked(12)
            .map { it.toImmutableList() }
            .toImmutableList()
        // The check uses a tolerance and the absolute value. For example, 0.00005 counts as no
        // payout, while -0.5 counts as a payout.
        val hasPayout = abs(dto.payoutAmount) > 0.0001
        downstream.emit(SbBetResult(id, hasCallback, numbers, extraBallAmount, currency, hasPayout))
    }
}
