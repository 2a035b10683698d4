/*
 * Immutable state for the social search screen: two follow lists, the query text, and a loading
 * flag. A freshly built state shows loading with empty lists.
 */
package unnamed

import kotlinx.collections.immutable.persistentListOf

data class SocialNetworkSearchUI(
    val suggestedAccountsList: kotlinx.collections.immutable.ImmutableList<FollowState> = persistentListOf(),
    val highWinPlayersList: kotlinx.collections.immutable.ImmutableList<FollowState> = persistentListOf(),

    val searchQuery: String = "",
    val isLoading: Boolean = true
)
