/*
 * Screen state for odds formats: options, selection, loading, error.
 */
package unnamed

import com.dorrimex.android.common_ui.uitext.UiText

data class OddsFormatState(
    val formats: List<OptionItem>,
    val selectedIndex: Int,
    val isLoading: Boolean,
    val error: UiText?
)
