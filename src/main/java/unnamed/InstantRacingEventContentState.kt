package unnamed

/**
 * An immutable screen snapshot, changed via copy; the two nullable panel states vary
 * independently.
 */
data class InstantRacingEventContentState(
    val racerCarouselCurrentIndex: Int,
    val racerCarouselState: RacerCarouselState,
    val selectedMarketCategoryId: String,
    val marketCategoryTabStates: ItemList<InstantRacingMarketCategoryTabState>,
    val marketLayoutStates: ItemList<NamedItem>,
    val betslipButtonState: BetslipButtonState,
    val quickBetState: IntSource?,
    val betslipState: BetslipState3?,
)
