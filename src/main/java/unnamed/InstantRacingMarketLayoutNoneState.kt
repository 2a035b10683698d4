package unnamed

data class InstantRacingMarketLayoutNoneState(
    override val marketCategoryId: String,
    val guide: String,
    val oddsButtons: ItemList<OddsButton>,
    val marketType: MarketType3,
) : NamedItem {
    /**
     * There is one button per outcome, pairing its outcomeId with the icon state.
     */
    data class OddsButton(
        val outcomeId: String,
        val oddsButtonState: OddsIcon
    )
}
