/*
 * Immutable snapshot of the instant-racing event screen: carousel index and state, the selected
 * market category with its tabs and layouts, the betslip button, and nullable quick-bet and
 * betslip states.
 */
package unnamed

data class InstantRacingEventContentState(
    val racerCarouselCurrentIndex: Int,
    val racerCarouselState: RacerCarouselState,
    val selectedMarketCategoryId: String,
    val marketCategoryTabStates: kotlinx.collections.immutable.ImmutableList<InstantRacingMarketCategoryTabState>,
    val marketLayoutStates: kotlinx.collections.immutable.ImmutableList<NamedItem>,
    val betslipButtonState: BetslipButtonState,
    val quickBetState: IntSource?,
    val betslipState: BetslipState?,
)
