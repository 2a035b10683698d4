/*
 * Lists the states a gift list screen can be in. Only Success carries data: the gifts, the
 * currency, and the total as text.
 */
package unnamed

sealed interface GiftsUiState {
    data object Empty : GiftsUiState
    data object Error : GiftsUiState
    data object Loading : GiftsUiState
    data class Success(
        val gifts: kotlinx.collections.immutable.ImmutableList<GiftUiState2>,
        val currency: String,
        val total: String
    ) : GiftsUiState
}
