/*
 * Immutable UI state for a running settlement page, bundling app bar, match tracker, event, bet
 * odds list and an optional status header.
 */
package unnamed

data class SportyLegendsSettlementRunningPageState(
    val topAppBarState: TopAppBarState,
    val matchTrackerPlayerState: MatchTrackerPlayerState,
    val eventState: EventState,
    val betOddsState: ItemListState<UIModel.BetOdds>,
    val statusHeaderState: StatusHeaderState? = null,
) {

    companion object {
        /**
         * Starting state: round icon with an empty headline, nested defaults, an empty odds list
         * and no status header.
         */
        val DEFAULT = SportyLegendsSettlementRunningPageState(
            topAppBarState = TopAppBarState(
                navigationIconState = NavigationIconState.Resource(
                    resId = R.drawable.ic_sporty_legends_round,
                ),
                headline = UiTextFactory.EMPTY_TEXT,
            ),
            matchTrackerPlayerState = MatchTrackerPlayerState.DEFAULT,
            eventState = EventState.DEFAULT,
            betOddsState = CollectionFactory.createItemList(emptyList())
        )
    }
}
