/*
 * The three loading states a screen can be in; only a failure carries a message.
 */
package unnamed

import com.dorrimex.android.common_ui.uitext.UiText

sealed interface LoadState16 {
    data object Loading : LoadState16
    data object Loaded : LoadState16
    data class Failed(val errorMsg: UiText) : LoadState16
}
