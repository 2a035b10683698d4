/*
 * A plain transaction detail entry whose text defaults to empty and which is visible by default.
 */
package unnamed

import com.dorrimex.android.common_ui.uitext.UiText

data class TxDetailsInfo(
    override val title: UiText = EMPTY_TEXT,
    override val content: UiText = EMPTY_TEXT,
    override val isVisible: Boolean = true
) : TxDetails
