/*
 * Closed set a screen can switch over exhaustively. RequiresLogin carries no data and Locked
 * carries only optional descriptions. EarnReward and Active also implement RewardState, so code
 * that needs tier icon, progress, bar colour and next-update text can accept either one.
 */
package unnamed

import com.dorrimex.android.common_ui.uitext.ConcatUiText
import com.dorrimex.android.common_ui.uitext.UiText

/**
 * 奖励状态
 */
sealed interface RewardStatus2 {
    /** 带进度信息的奖励状态 */
    interface RewardState : RewardStatus2 {
        /** 当前的段位图标 */
        val currentTierIconUrl: String
        val progressBarColor: ArgbColor
        val nextUpdateDate: UiText
        val shouldShowUpdateInfo: Boolean
        val progress: Float
    }

    /**
     * 需要登陆
     */
    data object RequiresLogin : RewardStatus2


    /**
     * 锁定状态
     */
    data class Locked(
        val rewardDesc: UiText?,
        val missionDesc: UiText?,
        val challengeDesc: UiText?
    ) : RewardStatus2


    /**
     * Same data as Active without potentialReward, with nextUpdateDate narrowed to ConcatUiText.
     */
    data class EarnReward(
        override val currentTierIconUrl: String,
        val rewardDesc: UiText?,
        val missionDesc: UiText?,
        val challengeDesc: UiText?,
        override val shouldShowUpdateInfo: Boolean,
        override val progress: Float,
        override val progressBarColor: ArgbColor,
        override val nextUpdateDate: ConcatUiText
    ) : RewardState

    /**
     * The only state that carries a potentialReward string.
     */
    data class Active(
        override val currentTierIconUrl: String,
        val potentialReward: String,
        val rewardDesc: UiText?,
        val missionDesc: UiText?,
        val challengeDesc: UiText?,
        override val shouldShowUpdateInfo: Boolean,
        override val progress: Float,
        override val progressBarColor: ArgbColor,
        override val nextUpdateDate: UiText
    ) : RewardState
}
