/*
 * Builds and submits a Speedy Bingo bet: the amount holder sets the stake and an optional gift,
 * each selection that has data becomes one ticket, and the result of the submission is mapped into
 * a NetworkResponse body.
 */
package unnamed

import com.velravio.speedybingo.data.dto.SBBetRequest
import com.velravio.speedybingo.data.dto.SBTicketDTO
import com.velravio.speedybingo.data.dto.SBUserSelectionDTO

class SpeedyBingoBetRepository(
    private val api: SpeedyBingoApi,
) : BetPlacer {

    override fun placeBet(
        selection: DataState,
        oddSelection: DataState,
        amountHolder: AmountHolder,
        roundId: Long,
    ): NetworkResponse<*> {
        val rawAmount = amountHolder.amount.toDouble()
        var rawBonusAmount: Double? = null
        var gameOrBonusId: String? = null
        // For a gift, the same amount fills both the stake and the bonus; for example, a
        // GiftAmount of 5 gives rawAmount 5.0, rawBonusAmount 5.0 and the gift's id. A plain
        // Amount leaves both bonus fields null.
        when (amountHolder) {
            is AmountHolder.Amount -> { /* no bonus */ }
            is AmountHolder.GiftAmount -> {
                gameOrBonusId = amountHolder.gift.giftId
                rawBonusAmount = amountHolder.amount.toDouble()
            }
        }

        val defaultTickets = when (selection) {
            is DataState.HaveData -> selection.list
            DataState.NoData -> null
        }

        val extraTickets = when (oddSelection) {
            is DataState.HaveData -> oddSelection.list
            DataState.NoData -> null
        }

        // one ticket per selection that is present
        val finalTickets = listOfNotNull(defaultTickets, extraTickets).map {
            SBTicketDTO(it)
        }

        val submission = api.submitBet(
            SBBetRequest(
                SBUserSelectionDTO(finalTickets),
                rawAmount,
                rawBonusAmount,
                gameOrBonusId,
                roundId,
            )
        )
        return NetworkResponses.create {
            submission.flatMapScoped {
                // A missing play_bonus becomes 0, and giftId repeats the id that was sent, which
                // is null for plain amounts.
                body(
                    betTime = it.bet_time,
                    balance = it.balance.toDouble(),
                    playBonusDifference = it.play_bonus ?: 0,
                    betSlipId = it.bet_slip_id,
                    giftId = gameOrBonusId,
                )
            }
        }
    }
}
