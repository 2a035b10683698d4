/*
 * Load status: loading, loaded, or failed with a message and a login flag that defaults to off.
 */
package unnamed

import com.dorrimex.android.common_ui.uitext.UiText

sealed interface LoadState18 {
    data object Loading : LoadState18
    data object Loaded : LoadState18
    data class Failed(val errorMsg: UiText, val isShowLogin: Boolean = false) : LoadState18
}
