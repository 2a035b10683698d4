/*
 * Feed screen states: loading, loaded feed content, or error with an optional cause and message.
 */
package unnamed

import com.dorrimex.android.common_ui.uitext.UiText

sealed interface FeedUiState {
    data object Loading : FeedUiState
    data class Content(val feed: FeedState) : FeedUiState
    data class Error(val error: Throwable?, val errorText: UiText?) : FeedUiState
}
