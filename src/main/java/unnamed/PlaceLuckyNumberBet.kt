/*
 * Builds a lucky number place-bet request from the stake, zodiac, event ids, selection values and
 * optional favor, then calls the repository api and emits its result to the flow collector. Every
 * amount passes through LNDrawRepository.toLongAmount before it goes into a DTO. The order carries
 * exactly one selection and one bet, plus a total amount in the given currency.
 */
package unnamed

import com.elnetia.feature.luckynumber.placebet.data.data.LNAmountDTO
import com.elnetia.feature.luckynumber.placebet.data.data.LNBetDTO
import com.elnetia.feature.luckynumber.placebet.data.data.LNFavorDTO
import com.elnetia.feature.luckynumber.placebet.data.data.LNFavorInfoDTO
import com.elnetia.feature.luckynumber.placebet.data.data.LNPlaceBetRequest
import com.elnetia.feature.luckynumber.placebet.data.data.LNSelectionRefDTO
import com.elnetia.feature.luckynumber.placebet.data.data.OrderDTO
import com.elnetia.feature.luckynumber.placebet.data.data.SelectionDTO
import java.math.BigDecimal
import kotlinx.coroutines.flow.FlowCollector

/** Flow body of [LNDrawRepository] that builds the place-bet request and emits the api result. */
class PlaceLuckyNumberBet(
    private val repository: LNDrawRepository,
    private val stake: BigDecimal,
    private val selectedZodiac: LNZodiacUi,
    private val eventId: String,
    private val marketId: String,
    private val outcomeId: String,
    private val firstValue: LNSelectionValue,
    private val secondValue: LNSelectionValue,
    private val favor: LNFavorOption?,
    private val currency: String,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        // Converted once and reused for both the bet amount and the order total.
        val amount = LNDrawRepository.toLongAmount(stake)
        val selection = SelectionDTO(
            eventId,
            marketId,
            outcomeId,
            selectedZodiac.id,
            selectedZodiac.name,
            selectedZodiac.code,
            firstValue,
            secondValue,
        )

        // Only a selected favor option is sent with its own amount; otherwise the stake is used.
        val activeFavor = favor?.takeIf { it.isSelected }
        // A favor that is present but not selected is handled the same as a null favor.
        val favorInfo = if (activeFavor != null) {
            val favorAmount = LNDrawRepository.toLongAmount(activeFavor.amount)
            // The favor total and its single info entry carry the same converted amount; for
            // example, a favor amount of 5 yields toLongAmount(5) in both places.
            LNFavorDTO(favorAmount, listOf(LNFavorInfoDTO(activeFavor.type.id, 3, favorAmount)))
        } else {
            // No info entries are sent in this case.
            LNFavorDTO(LNDrawRepository.toLongAmount(stake), emptyList())
        }

        // The bet holds a single selection reference, 0, which lines up with the order's only
        // selection.
        val bet = LNBetDTO(listOf(LNSelectionRefDTO(0)), listOf(1), amount, favorInfo)

        val betAmount = LNAmountDTO(currency, amount)

        val order = OrderDTO(1, listOf(selection), listOf(bet), betAmount)

        val body = LNPlaceBetRequest(order)
        // Emits exactly once; if placeBet throws, the exception propagates to the collector and
        // nothing is emitted.
        collector.emit(repository.api.placeBet(body))
    }
}
