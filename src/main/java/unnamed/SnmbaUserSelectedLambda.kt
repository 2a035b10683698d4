package unnamed

/**
 * Combines number + bonus selections into domain model.
 */
class SnmbaUserSelectedLambda : suspend (BadgeStyleList, BadgeStyleList) -> MarketMapper.Selection {

    /**
     * Both lists go into the selection as given, with no check for empty or overlapping numbers.
     */
    override suspend fun invoke(
        selectedNumbers: BadgeStyleList,
        selectedMarkets: BadgeStyleList
    ): MarketMapper.Selection {

        // Package selections for mapper
        return MarketMapper.Selection(selectedNumbers, selectedMarkets)
    }
}
