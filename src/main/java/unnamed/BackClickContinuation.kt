/*
 * Picks one of three back routes from the current UI state and navigates there through the view
 * model's back navigator.
 */
package unnamed

class BackClickContinuation(
    private val viewModel: PiggyBashViewModel,
) {
    suspend fun invoke() {
        val state = viewModel.uiState.value
        // isMajorWin is only checked once the result has been shown.
        val screenType = when {
            !state.isResultShown -> ResultScreenType.RESULT_SCREEN_FLY_AWAY_BACK
            !state.isMajorWin -> ResultScreenType.RESULT_SCREEN_NO_MAJOR_WIN_BACK
            else -> ResultScreenType.RESULT_SCREEN_MAJOR_WIN_BACK
        }
        viewModel.backNavigator.navigate(screenType.route)
    }
}
