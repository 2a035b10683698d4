/*
 * A TitledContent row that also carries a TxDetailItem in navInfo.
 */
package unnamed

import com.dorrimex.android.common_ui.uitext.UiText

data class TxDetailsWithNavInfo(
    override val title: UiText,
    override val content: UiText,
    override val isVisible: Boolean,
    val navInfo: TxDetailItem
) : TitledContent
