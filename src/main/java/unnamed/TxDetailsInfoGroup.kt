/*
 * An InfoItem that nests further InfoItems under a title; by default it has empty text, is visible
 * and holds no items.
 */
package unnamed

import com.dorrimex.android.common_ui.uitext.UiText

data class TxDetailsInfoGroup(
    override val title: UiText = UiTextFactory.EMPTY_TEXT,
    override val content: UiText = UiTextFactory.EMPTY_TEXT,
    override val isVisible: Boolean = true,
    val items: List<InfoItem> = listOf(),
) : InfoItem
