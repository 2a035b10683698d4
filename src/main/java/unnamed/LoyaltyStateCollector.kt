package unnamed

import com.dorrimex.android.common_ui.uitext.UiText
import com.dorrimex.android.core.model.loyalty.LoyaltyAggregateHintData
import kotlinx.coroutines.flow.FlowCollector

/**
 * Accepts any T but casts each value to LoyaltyResponse, so upstream must only emit that type or
 * emit throws ClassCastException.
 */
class LoyaltyStateCollector<T>(
    val collector: kotlinx.coroutines.flow.FlowCollector<LoyaltyState>,
    val mapper: LoyaltyStateMapper,
    val loyaltyInfo: LoyaltyInfo,
    val hintData: LoyaltyAggregateHintData?,
    val primaryButton: UiText,
    val secondaryButton: UiText,
    val tertiaryButton: UiText,
    val index: Int,
) : kotlinx.coroutines.flow.FlowCollector<T> {
    override suspend fun emit(value: T) {
        val tier = loyaltyInfo.currentTier
        val loyaltyResponse = value as LoyaltyResponse
        val tierState: CurrentTierCalculator.State = mapper.tierCalculator.calculate(loyaltyResponse)
        // A null tier falls back to the fixed emblem URL, so icon is never null.
        val tierEmblemUrl: String = tier?.emblemUrl
            ?: "https://static.example/cms/Tier_Iron_Status_Actived_Size_Big_381ddeece1.png"
        val nextUpgradeTime: Long? = loyaltyResponse.data.getNextUpgradeTime()
        // The achieve text and bar color both read isAchieved, so they always agree for one
        // response.
        val notAchieved: Boolean = !tierState.isAchieved
        val achievedRewardString = mapper.achieveText(nextUpgradeTime, notAchieved)
        // Any null link in the hint chain leaves amount null, which is passed on to rewardText as
        // is.
        val amount: Int? = hintData?.getLoyaltyClientBannerDisplaySetting()?.getSumOfRewardAmount()
        val unit: String? = mapper.account.currency()
        val rewardString: String? = mapper.rewardText(amount, unit)
        // Tiers 6 and 98 hide the upgrade text
        val isUpgradeTextVisible: Boolean = !(tier == LoyaltyTier.TIER_6 || tier == LoyaltyTier.TIER_98)
        val stateString: String? = mapper.tierStatus(tier)
        val tierLevel: Int? = tier?.level
        val achieveBarRate = tierState.progress
        val achieveBarColor: Long = mapper.achieveBarColor(achieveBarRate, tierState.isAchieved)
        val loyaltyState =
            LoyaltyState(
                true,
                stateString,
                RewardStatus.Active(
                    icon = tierEmblemUrl,
                    rewardValue = rewardString,
                    primaryButton = primaryButton,
                    secondaryButton = secondaryButton,
                    tertiaryButton = tertiaryButton,
                    isUpgradeTextVisible = isUpgradeTextVisible,
                    achieveBarRate = achieveBarRate,
                    achieveBarColor = achieveBarColor,
                    achieveText = achievedRewardString,
                ),
                tierLevel,
                index,
            )

        // Exactly one state is emitted per upstream value; nothing is filtered or merged.
        collector.emit(loyaltyState)
    }
}
