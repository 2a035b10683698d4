/*
 * Returns a cold flow that, on each collection, builds one bet request and emits the service's
 * reply.
 */
package unnamed

import com.velravio.refscall.data.dto.RCBetRequestDTO
import kotlinx.coroutines.flow.flow

internal fun RefsCallRepositoryImpl.betFlow(
    selection: RCBetSelection,
    betAmount: Double,
    betCurrency: String,
    promoCode: String?
) = flow {

    // The promo slot gets betAmount only when promoCode is non-null.
    val request = RCBetRequestDTO(
        selection.id,
        betAmount,
        betAmount,
        betCurrency,
        promoCode,
        if (promoCode != null) betAmount else null
    )

    emit(service.placeBet(request))
}
