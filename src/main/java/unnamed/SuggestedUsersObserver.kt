/*
 * Keeps the suggested-users screen state in step with the user list and the follow actions.
 * observe watches the requested-users snapshot for the current suggested list and combines it with
 * the follow state, so users with a pending follow are flagged as loading. Each combined snapshot
 * goes to a collector that writes the users and the loading and empty flags into suggestedState.
 * observe suspends for as long as the combined flow keeps running.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.update

internal class SuggestedUsersObserver(
    private val viewModel: SocialNetworkSuggestedViewModel,
) {

    suspend fun observe() {
        combine(
            flow = viewModel.suggestedUsersState.flatMapLatest { suggestedUsers ->
                viewModel.requestedUsers.observeSnapshot(suggestedUsers)
            },
            flow2 = viewModel.followState,
            transform = viewModel::applyFollowActionLoading,
        ).collect(SuggestedUsersCollector(viewModel))
    }

    private class SuggestedUsersCollector(
        private val viewModel: SocialNetworkSuggestedViewModel,
    ) : FlowCollector<SocialNetworkSuggestedViewModel.SuggestedUsersSnapshot> {

        override suspend fun emit(value: SocialNetworkSuggestedViewModel.SuggestedUsersSnapshot) {
            val models = value.users
            val refresh = value.refresh
            // Loading ends once a remote refresh happened and every refreshed nickname is present in the local list
            val isRefreshApplied = refresh.remoteRefreshCount > 0 &&
                (refresh.nicknames.isEmpty() || models.map { it.nickname.lowercase() }.toSet().let { loaded ->
                    refresh.nicknames.all { it.lowercase() in loaded }
                })

            viewModel.suggestedState.update { cur ->
                cur.copy(
                    users = models,
                    isLoading = cur.isLoading && !isRefreshApplied,
                    isEmpty = isRefreshApplied && models.isEmpty(),
                )
            }
        }
    }
}

private fun SocialNetworkSuggestedViewModel.applyFollowActionLoading(
    suggestedUsers: SocialNetworkSuggestedViewModel.SuggestedUsersSnapshot,
    followState: Map<String, FollowState.TriState>,
): SocialNetworkSuggestedViewModel.SuggestedUsersSnapshot {
    val users = suggestedUsers.users.map {
        // Nicknames are looked up in lowercase, so the flag applies only when the follow-state map
        // is keyed by lowercased nicknames.
        if (followState[it.nickname.lowercase()] == FollowState.TriState.Loading) {
            it.copy(isFollowActionLoading = true)
        } else {
            it
        }
    }
    return SocialNetworkSuggestedViewModel.SuggestedUsersSnapshot(
        refresh = suggestedUsers.refresh,
        users = users.create(),
    )
}
