/*
 * Challenge lobby screen state; the defaults mean loading, no dialog, no bottom sheet and no
 * challenge being accepted.
 */
package unnamed

data class ChallengeLobbyUiState(
    val contentState: ChallengeLoadState = ChallengeLoadState.LoadingState2,
    val dialogState: FooterState3 = FooterState3.NoDialog,
    val bottomSheetState: PrizeState = PrizeState.NoBottomSheet,
    val acceptingChallengeId: Long? = null,
)
