/*
 * Models a load as in progress, idle, or failed with a UiText message.
 */
package unnamed

import com.dorrimex.android.common_ui.uitext.UiText

sealed interface LoadState {
    data object Loading : LoadState
    data object Idle : LoadState

    data class Failed(val message: UiText) : LoadState
}
