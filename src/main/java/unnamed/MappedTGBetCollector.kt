/*
 * Flow collector that takes each HTTP bet response, unwraps its data, builds a TGBetResult with a
 * gift state and passes it to the wrapped downstream collector.
 */
package unnamed

import com.velravio.commons.remote.model.HTTPResponse
import com.velravio.commons.repositories.handleSuccessData
import com.velravio.goldmine.data.dto.TGBetDTO
import kotlinx.coroutines.flow.FlowCollector
import kotlin.math.abs

/**
 * Collector that unwraps response, maps DTO to TGBetResult, and emits downstream.
 */
internal class MappedTGBetCollector(
    private val collector: FlowCollector<GoldmineAction.TGBetResult>,
    private val mapper: TGBetMapper
) : FlowCollector<HTTPResponse<TGBetDTO>> {
    override suspend fun emit(value: HTTPResponse<TGBetDTO>) {
        val dto = value.handleSuccessData()
        
        // Amounts within 0.00001 of zero, of either sign, mean no gift: 0.000004 gives None, while
        // 0.5 gives Gift(0.5).
        val giftState = if (abs(dto.giftAmount) < 0.00001) {
            GiftState.None
        } else {
            GiftState.Gift(dto.giftAmount)
        }
        
        collector.emit(GoldmineAction.TGBetResult(
            ticketId = dto.ticketId,
            result = dto.result.index,
            payoutAmount = dto.payoutAmount,
            giftState = giftState
        ))
    }
}
