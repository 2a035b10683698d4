/*
 * Groups market ids under a name, with optional display text, an optional order and per-market
 * headers.
 */
package unnamed

import com.dorrimex.android.common_ui.uitext.UiText

data class MarketsGroup(
    val groupName: String,
    val groupNameUiText: UiText?,
    val marketIds: Set<String>,
    val marketOrder: List<String>?,
    val marketHeaders: Map<String, UiText> = emptyMap()
)
