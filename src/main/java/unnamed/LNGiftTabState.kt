/*
 * Holds the gift tab's content and refresh flag, starting as loading and not refreshing.
 */
package unnamed

internal data class LNGiftTabState(
    val content: GiftsUiState = GiftsUiState.Loading,
    val isRefreshing: Boolean = false
)
