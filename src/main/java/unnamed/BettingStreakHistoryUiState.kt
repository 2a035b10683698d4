/*
 * Pairs content and bottom-sheet state; defaults to Loading without sheet.
 */
package unnamed

data class BettingStreakHistoryUiState(
    val contentState: PicksScreenState = PicksScreenState.Loading,
    val bottomSheetState: BottomSheetState2 = BottomSheetState2.NoBottomSheet.INSTANCE,
)
