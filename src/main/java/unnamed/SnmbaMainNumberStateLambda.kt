package unnamed

/**
 * Builds the main-number market state from the bet config, the selected outcome and two flags.
 */
class SnmbaMainNumberStateLambda constructor(
    private val market: LnMarket,
    private val mapper: MarketMapper
) : suspend (LNBetConfig, Outcome3.NumberWithBonusOutcome, Boolean, Boolean) -> Any? {

    /**
     * The last two flags go on to createMarketState unchanged, and the extra flag passed there is
     * always false.
     */
    override suspend fun invoke(
        scopeState: LNBetConfig,
        marketInfo: Outcome3.NumberWithBonusOutcome,
        isFirstLoad: Boolean,
        isSelected: Boolean
    ): Any? {
        // Main numbers picked in the outcome
        val selected = marketInfo.mainNumber.map { it.number }.toBadgeStyleList()

        // Bonus numbers only for the first bonus ball type, else empty
        val seedNums = when (scopeState.bonusBallType) {
            // Only SEED keeps the outcome's bonus numbers, so the other bonus ball types never add
            // bonus badges to the state.
            BonusBallType.SEED -> marketInfo.bonusNumber.map { it.number }.toBadgeStyleList()
            BonusBallType.DOUBLE, BonusBallType.TIMING -> EmptyBadgeStyleList.EMPTY
        }

        // The count of picked main numbers, duplicates included, taken from the badge list.
        val betInfo = selected.size

        // True only on an exact match with the market's pick count, so a count above it reads as
        // not max.
        val isMaxSelected =
            betInfo == market.userPickCount

        // Delegate to market-specific state builder
        return createMarketState(
            selected,
            isMaxSelected,
            scopeState.mainBalls,
            isFirstLoad,
            isSelected,
            false,
            seedNums,
            MarketSelectionHandler(mapper, selected, market)
        )
    }
}
