/*
 * Immutable state for the lucky number bet panel. It holds the selection, the stake and win texts,
 * the balance, the keyboard, the warnings, the error and the confirm dialog. As a data class it is
 * changed by copying, and every field has a default, so a fresh instance is a hidden panel with an
 * enabled bet button and no warnings or dialog.
 */
package unnamed

import com.dorrimex.android.common_ui.uitext.UiText

/**
 * Most texts default to an empty string, but potWin, multiplier and marketName may also be null,
 * so readers must handle both.
 */
internal data class LNBetPanelState(
    /**
     * 用户选中数字或者ai选择, 可能为 [NumberOutcome.BaseNumberOutcome] 或 [NumberOutcome.OperateNumberOutcome]
     */
    val userSelectState: NumberOutcome = NumberOutcome.OperateNumberOutcome(),

    /**
     * 折叠收起状态下显示的信息, 为 null 时不渲染
     */
    val collapsedSelectedNumbers: NumberOutcome.BaseNumberOutcome? = null,

    val controller: ContentModel = ContentModel(),

    /**
     * 计算总投注
     */
    val totalStake: String = "",
    /**
     * 计算总奖金
     */
    val potWin: String? = "",

    val betAmount: UiText = UiTextFactory.EMPTY_TEXT,
    val multiplier: String? = "",
    val lotteryName: String = "",
    val marketName: String? = "",
    val balance: String = "",
    val currency: String = "",
    val placeBetButtonEnable: Boolean = true,
    val keyboardUiState: KeyboardUiState = KeyboardUiState(),
    val topWarningHint: WarningHint = WarningHint.Hidden,
    val stakeWarningHint: WarningHint = WarningHint.Hidden,
    val betError: StakeError? = null,
    val betDialog: ConfirmBetState = ConfirmBetState.None,

    val gift: GiftPanelState? = null,
    /**
     * 控制投注面板是否展示
     */
    val show: Boolean = false,
    /**
     * 奖金数字滚动
     */
    val aboutToPay: String = "",
    /**
     * 控制我的号码按钮可见性
     */
    val myNumberState: Visibility = Visibility.Gone
)
