/*
 * UI states for a list screen: loading, a loaded immutable list with its end state, or error.
 */
package unnamed

sealed interface ListUiState {
    data object Loading : ListUiState {
        override fun toString(): String = "Loading"
    }

    data class Success(
        val list: kotlinx.collections.immutable.ImmutableList<MatchItem>,
        val endState: EndState
    ) : ListUiState

    data object Error : ListUiState {
        override fun toString(): String = "Error"
    }
}
