/*
 * Builds the score board with one row per entry of LineNumbers.values, where each row's prize is
 * the line multiplier times the stake, scaled by how many of the two cards are held.
 */
package unnamed

import java.math.BigDecimal

class ScoreLayoutStateLambda :
    suspend (CardState, CardState, AmountHolder, UiState.SuccessState) -> ScoreBoardLayoutState {
    override suspend fun invoke(
        c1: CardState,
        c2: CardState,
        amt: AmountHolder,
        suc: UiState.SuccessState
    ): ScoreBoardLayoutState {
        val sevenStardMultiplier = suc.multipliers
        // Rows pair with multipliers by index, so a line with no multiplier at its index gets a
        // zero base.
        val items = LineNumbers.values
            .mapIndexed { i, lineNo ->
                val baseAmount = sevenStardMultiplier.getOrNull(i)?.amount ?: Money.ZERO
                val base = baseAmount.multiply(amt.amount)
                val prize = Money.ZERO
                val markCard = listOf(c1, c2)
                    .filterIsInstance<CardState.HaveCard>()
                // Cards whose win line is this line
                val winCount = markCard.count { it.winLine == lineNo }
                // With 0, 1 or 2 cards held the rate is 1.5, 1.0 or 0.5, so a base of 10 pays 15,
                // 10 or 5; any exception gives zero.
                val prize2 = try {
                    // The payout rate drops with every card held
                    val rate = BigDecimal.valueOf(0.5)
                        .multiply(BigDecimal.valueOf(3L).subtract(BigDecimal.valueOf(markCard.size.toLong())))
                    Money(base.multiply(rate))
                } catch (ex: Throwable) {
                    null
                }?.amount ?: Money.ZERO
                // A line that matches a held card's win line becomes a win row carrying that
                // count.
                if (winCount > 0) ScoreBoardLayoutState.ListItem.WinPayout(
                    prize2.toFormatted(true, false),
                    winCount,
                    lineNo
                ) else ScoreBoardLayoutState.ListItem.DefaultPayout(prize2.toFormatted(true, false), lineNo)
            }

        return ScoreBoardLayoutState(items.immutable())
    }
}
