/*
 * Builds the footer OptionsState from the session, two card slots, the stake kind and the latest
 * bet result, summing bet and win values over the cards that are present.
 */
package unnamed

import java.math.BigDecimal

internal class FooterStateLambda :
    suspend (SpeedyBingoState, CardState2, CardState2, AmountHolder, SbBetResult) -> OptionsState {
    override suspend operator fun invoke(
        sessionState: SpeedyBingoState,
        cardState: CardState2,
        cardState2: CardState2,
        amountHolder: AmountHolder,
        sbBetResult: SbBetResult
    ): OptionsState {
        // NoCard slots drop out, so with one card present the totals cover that card alone, and
        // with none they are zero.
        val haveCards = listOf(cardState, cardState2).mapNotNull { cardState ->
            when (cardState) {
                is CardState2.HaveCard -> cardState
                is CardState2.NoCard -> null
            }
        }
        val isBonus = when (amountHolder) {
            is AmountHolder.GiftAmount -> true
            is AmountHolder.Amount -> false
        }

        val cash = "${sessionState.currency} ${
            AmountFormatter.format(6, sessionState.amount)
        }"
        // Bets of 1.5 and 2 sum to 3.5 before formatting; this bet total is what fills
        // availableBalance.
        val betAmount = haveCards.fold(BigDecimal.valueOf(0L)) { acc, it ->
            acc.plus(it.betValue)
        }.let { AmountFormatter.format(6, it) }
        val wonAmount = haveCards.fold(BigDecimal.valueOf(0L)) { acc, it ->
            acc.plus(it.wonValue)
        }.let { AmountFormatter.format(6, it) }
        val newState = OptionsState(
            currencyCash = cash,
            availableBalance = betAmount,
            winningAmount = wonAmount,
            isBonus = isBonus,
            isWin = sbBetResult.isGift
        )
        return newState
    }
}
