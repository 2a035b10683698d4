/*
 * Holds a stream's title, online and live flags, and expand state.
 */
package unnamed

import com.dorrimex.android.common_ui.uitext.UiText

data class LNStreamUiState(val title: UiText, val isOnline: Boolean, val isLive: Boolean, val isExpand: ExpandState)
