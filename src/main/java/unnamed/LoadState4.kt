/*
 * Describes a screen that is either loading with a progress value or loaded with the states of its
 * bet panel, two cards, counters, board, rows, dialog and footer, each of which has a default.
 */
package unnamed

sealed interface LoadState4 {
    data class Success(
        val betPanelState: BetPanelState = BetPanelState(),
        val firstCard: NoCard = NoCard.Card(3, false),
        val secondCard: NoCard = NoCard.Card(3, false),
        val ballPoolState: CounterState = CounterState(),
        val boardScoreLayoutState: ScoreBoardLayoutState = ScoreBoardLayoutState(0),
        val betRowState: EffectiveState = EffectiveState.Item(0),
        val extraBallDialogState: ShowState =ShowState.NoShow,
        val footerState: ItemListState = ItemListState(0),
        val bgMusicEnable: Boolean = true
    ) :LoadState4

    /**
     * Progress starts at 0f, and its range is not checked here.
     */
    data class Loading(val progress: Float = 0f):LoadState4

}
