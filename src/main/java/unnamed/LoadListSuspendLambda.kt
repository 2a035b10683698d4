package unnamed

import kotlinx.coroutines.flow.updateAndGet

/**
 * Starts a search for suggested users from the text field's current text. It resets the refresh
 * marker, flags loading, then picks the list loader from the bet mode.
 */
class LoadListSuspendLambda(
    private val viewModel: SocialNetworkSuggestedViewModel,
    private val state: TextFieldState
) {
    suspend fun invokeSuspend() {
        val query = state.text
        // Resets the refresh marker to 0 before the new load begins.
        viewModel.suggestedUsersState.value = SocialNetworkSuggestedViewModel.SuggestedUsersRefresh(0);
        viewModel.uiState.updateAndGet { currentState ->
            currentState.copy(search = state, isLoading = true, clearSuggested = false)
        };
        // Challenge mode searches the winner list, and every other mode searches the suggested
        // list.
        if (viewModel.suggestedData.type == BetMode.Challenge) {
            viewModel.loadWinnerList(query.text)
        } else {
            viewModel.loadSuggestedList(query.text)
        }
    }
}
