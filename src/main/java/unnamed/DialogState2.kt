/*
 * Names which dialog a screen shows: none, login, no money, or variants that carry messages, gift
 * amounts or button texts with the actions their buttons trigger.
 */
package unnamed

import com.velravio.commons.models.GiftItem
import com.velravio.newcms.uitext.CMSUiText
import com.dorrimex.android.common_ui.uitext.UiText

sealed interface DialogState2 {
    data object NoDialog : DialogState2
    data object LoginDialog : DialogState2
    data object NoMoneyDialog : DialogState2

    data class RecommendationDialog(
        val message: UiText?,
        val state: GameListState,
        val isShow: Boolean,
        val isLeaveOnly: Boolean
    ) : DialogState2

    /**
     * Carries the gift list as a persistent list with the minimum, maximum and bet amounts.
     */
    data class GiftDialog(
        val giftList: kotlinx.collections.immutable.PersistentList<GiftItem>,
        val maxAmount: Double,
        val minAmount: Double,
        val betAmount: Double,
    ) : DialogState2

    /**
     * Each of the left and right labels has its own DialogAction.
     */
    data class ButtonDialog(
        val text: CMSUiText,
        val left: CMSUiText,
        val right: CMSUiText,
        val onLeftEvent: DialogAction,
        val onRightEvent: DialogAction
    ) : DialogState2

    data class SingleButtonDialog(
        val text: UiText,
        val actionButton: CMSUiText,
        val onClinkEvent: DialogAction
    ) : DialogState2
}
