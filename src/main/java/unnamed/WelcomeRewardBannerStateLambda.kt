/*
 * Keeps the engagement enabled only if it already was, the banner is not shown, and the reward
 * state is Eligible.
 */
package unnamed

import com.dorrimex.android.core.model.welcomereward.NonFtdEngagement

class WelcomeRewardBannerStateLambda {

    operator fun invoke(engagement: NonFtdEngagement, showBanner: Boolean, rewardState: RewardState): NonFtdEngagement {
        return engagement.copy(
            enabled = engagement.enabled && !showBanner && rewardState is RewardState.Eligible
        )
    }
}
