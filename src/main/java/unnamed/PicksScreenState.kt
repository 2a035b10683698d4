/*
 * Picks screen state: loading, an error carrying display text, or success carrying screen data.
 */
package unnamed

import com.dorrimex.android.common_ui.uitext.UiText

sealed interface PicksScreenState {
    data object Loading : PicksScreenState
    data class Error(
        val message: UiText
    ) : PicksScreenState
    data class Success(
        val screenData: PicksScreenData
    ) : PicksScreenState
}
