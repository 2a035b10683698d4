/*
 * Defines how a market's selection state is built. Subclasses supply two observers that return a
 * BetDataSelectionFlow: one is built from a bet config, and the other from holders for the
 * selected markets, balance, turnover and claim type. MarketSelectionFlow groups three values that
 * start as false, false and a default NumberOutcome. createSelectionState turns pick and draw id
 * lists into a LotteryUserPickAndDrawResult.
 */
package unnamed

abstract class MarketSelectionFlowFactory {
    abstract fun observeSelection(
        marketGroup: MarketGroup,
        betDataConfig2: LNBetConfig,
        lnMarket: LnMarket,
        sharedEventFlow: SharedEventFlow
    ): BetDataSelectionFlow

    abstract fun observeBetSelection(
        lnMarket: LnMarket,
        marketGroup: MarketGroup,
        selectedMarkets: StateFlowHolder?,
        balance: StateFlowHolder?,
        turnOverAmt: StateFlowHolder,
        selectedClaimTypeFlow: ClaimTypeFlow,
        sharedEventFlow: SharedEventFlow
    ): BetDataSelectionFlow

    data class MarketSelectionFlow(
        val displayBetPanel: lii<Boolean> = gji(false),
        val marketAllowBet: lii<Boolean> = gji(false),
        val userSelected: lii<Outcome> = gji(Outcome.NumberOutcome()),
    )

    open fun createSelectionState(
        pickTitle: String?,
        resultTitle: String?,
        userPickSmallIds: mun<Int>,
        userPickBigIds: mun<Int>,
        resultSmallIds: mun<Int>,
        resultBigIds: mun<Int>
    ): LotteryUserPickAndDrawResult {
        /**
         * Only the two user pick lists decide the mode. When both are empty, both states become
         * plain text, with a null title shown as empty text, even if result ids exist. Otherwise
         * both states show their id selections.
         */
        val isManual = userPickSmallIds.isEmpty() && userPickBigIds.isEmpty()
        return LotteryUserPickAndDrawResult(
            userPickState = if (isManual) PickState.Text(pickTitle.orEmpty()) else PickState.Selection(
                userPickSmallIds,
                userPickBigIds
            ),
            winningNumState = if (isManual) PickState.Text(resultTitle.orEmpty()) else PickState.Selection(
                resultSmallIds,
                resultBigIds
            )
        )
    }
}
