/*
 * Models a screen load as loading, success with screen data (empty by default) or error.
 */
package unnamed

import com.dorrimex.android.common_ui.uitext.UiText

sealed interface LoadState10 {
    data object Loading : LoadState10
    data class Success(
        val data: ScreenData = ScreenData(),
    ) : LoadState10

    data class Error(
        val message: UiText
    ) : LoadState10
}
