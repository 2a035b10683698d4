package unnamed

/**
 * Passes the outcome on only while the selected market is this one.
 */
class SnmbaMarketUserSelectedLambda(
    private val market: LNMarket
) : suspend (LNMarket, Outcome3?) -> Outcome3.NumberWithBonusOutcome? {

    /**
     * Compares by equality, so a different instance equal to this market still passes.
     */
    override suspend fun invoke(
        selectedState: LNMarket,
        marketState: Outcome3?
    ): Outcome3.NumberWithBonusOutcome? {
        // Selections of another market give an empty outcome
        if (market != selectedState) {
            // Another market's selection yields a fresh outcome built from 0 instead of null, so
            // callers still get a value.
            return Outcome3.NumberWithBonusOutcome(0)
        }

        // Only number-with-bonus outcomes pass through
        return marketState as? Outcome3.NumberWithBonusOutcome
    }
}
