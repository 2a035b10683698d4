/*
 * Carries title and content texts plus a visibility flag for TxDetailsCommonInfo.
 */
package unnamed

import com.dorrimex.android.common_ui.uitext.UiText

data class TxDetailsSourceOrTargetInfo(
    override val title: UiText,
    override val content: UiText,
    override val isVisible: Boolean,
) : TxDetailsCommonInfo
