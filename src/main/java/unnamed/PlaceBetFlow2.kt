/*
 * Builds a cold flow that places a lottery bet. Nothing runs until the flow is collected, and each
 * collection parses the amount again. It stores the amount in the holder, gathers the event id,
 * the main and bonus numbers and the lotto config, and then re-emits everything that placeBet
 * produces.
 */
package unnamed

import java.math.BigDecimal
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow

open class PlaceBetFlow2(
    private val amountHolder: DepositExclusionSource<Any?>,
    private val amountText: String,
    private val repository: LNDrawRepository,
    private val selection: LotteryItemState,
    private val betRequest: MarketOutcome,
    private val ticketSelection: MarketOutcomeSlot,
    private val currency: String,
    private val channel: String?,
    private val source: String
) {
    open fun build(): Flow<Any?> {
        return flow {
            // Text that is not a number makes toBigDecimal throw NumberFormatException, which
            // reaches the collector before any request is made.
            val amount = amountText.toBigDecimal()
            amountHolder.value = amount
            val betDataSource = repository.betDataSource
            val eventId = selection.id
            val numbers = ticketSelection.mainNumbers().map { it.number }.toList()
            val bonusNumbers = ticketSelection.bonusNumbers().map { it.number }.toList()
            // Reads the amount back from the holder and casts it to BigDecimal before building the
            // request.
            val amountRequest = amountHolder.value as BigDecimal
            // first() suspends until the config flow emits and uses only that first value.
            val lottoConfig = repository.configRepository.lottoConfig.first()
            emitAll(
                betDataSource.placeBet(
                    amountRequest = amountRequest,
                    betRequest = betRequest,
                    eventId = eventId,
                    source = source,
                    channel = channel,
                    numbers = numbers,
                    bonusNumbers = bonusNumbers,
                    lottoConfig = lottoConfig,
                    currency = currency
                )
            )
        }
    }
}
