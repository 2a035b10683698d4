package unnamed

import com.dorrimex.android.common_ui.uitext.ConcatUiText
import com.dorrimex.android.common_ui.uitext.UiText
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Adapts loyalty data into Me-screen state, capturing the texts and level once per flow instance.
 */
class LoyaltyStateFlow(
    val flow: kotlinx.coroutines.flow.Flow<LoyaltyData>,
    val mapper: BetInfoFormatter,
    val profileState: LoyaltyInfo,
    headerText: ConcatUiText,
    subtitleText: ConcatUiText,
    footerText: ConcatUiText,
    val level: Int,
) : kotlinx.coroutines.flow.Flow<MeScreenLoyaltyState> {

    val headerText: UiText = headerText
    val subtitleText: UiText = subtitleText
    val footerText: UiText = footerText

    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<MeScreenLoyaltyState>) {
        flow.collect(LoyaltyStateFlowCollector(collector, mapper, profileState, headerText, subtitleText, footerText, level))
    }

    class LoyaltyStateFlowCollector<T>(
        val collector: kotlinx.coroutines.flow.FlowCollector<MeScreenLoyaltyState>,
        val mapper: BetInfoFormatter,
        val profileState: LoyaltyInfo,
        val headerText: UiText,
        val subtitleText: UiText,
        val footerText: UiText,
        val level: Int,
    ) : kotlinx.coroutines.flow.FlowCollector<T> {

        override suspend fun emit(value: T) {
            val tierLevel = profileState.tier
            // Unchecked cast; a non-LoyaltyData upstream value throws ClassCastException here.
            val data = value as LoyaltyData
            val progress = mapper.resultMapper.map(data)
            val isComplete = progress.isComplete
            // A null tier falls back to a fixed thumbnail URL, so frameUrl is never null.
            val frameUrl = tierLevel?.thumbnail
                ?: "https://cdn.example/cms/Tier_Iron_Status_Actived_Size_Big_381ddeece1.png"
            // The completion flag is negated before being passed to dateLabel.
            val dateLabel = BetInfoFormatter.dateLabel(data.info.nextUpgradeTime, !isComplete)
            // Only TIER_6 and TIER_98 are marked not upgradable; a null tier counts as upgradable.
            val isUpgradable = !(tierLevel != null && (tierLevel == TierLevel.TIER_6 || tierLevel == TierLevel.TIER_98))
            val progressValue = progress.progress
            val progressColor = BetInfoFormatter.mapColorForAge(progressValue, isComplete)
            val reward = RewardStatus2.EarnReward(frameUrl, headerText, subtitleText, footerText, isUpgradable, progressValue, progressColor, dateLabel)
            val code = BetInfoFormatter.extractCode(tierLevel)
            val index = tierLevel?.index
            // The first argument is always true for every emitted state; code and index stay null
            // when the tier is null.
            collector.emit(MeScreenLoyaltyState(true, code, reward, index, level))
        }
    }
}
