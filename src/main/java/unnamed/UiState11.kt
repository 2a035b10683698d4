/*
 * A screen can be idle, loading, successful with an isToSim flag, or failed with a UiText message.
 */
package unnamed

import com.dorrimex.android.common_ui.uitext.UiText

sealed class UiState11 {
    object Idle : UiState11()
    object Loading : UiState11()
    data class Success(val isToSim: Boolean): UiState11()
    data class Error(val message: UiText): UiState11()
}
