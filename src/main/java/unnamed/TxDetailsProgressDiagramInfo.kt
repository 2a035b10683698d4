/*
 * Describes one transaction progress step. By default it has empty text, is visible and has
 * progress status 1.
 */
package unnamed

import com.dorrimex.android.common_ui.uitext.UiText

data class TxDetailsProgressDiagramInfo(
    override val title: UiText = UiTextFactory.EMPTY_TEXT,
    override val content: UiText = UiTextFactory.EMPTY_TEXT,
    override val isVisible: Boolean = true,
    val dateTime: UiText = UiTextFactory.EMPTY_TEXT,
    val progressStatus: Int = 1
) : ProgressDiagramInfo
