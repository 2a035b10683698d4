/*
 * Turns each loyalty input into a flow of LoyaltyUiState values and sends everything that flow
 * produces to the downstream collector, as the per-value step of a flatMapLatest. The input is a
 * triple of loyalty info, a tiered flag and an eligibility flag. The code first builds optional
 * mission, challenge and program-reward hint texts from the hint data's counts. It then picks one
 * of several flows: a single fixed state when the user is not joined or not eligible, a single
 * tier-0 state when not tiered, and otherwise a flow that combines the mapper's source with those
 * texts. invoke creates a fresh instance holding the collector and the input, and invokeSuspend
 * runs it once.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import com.dorrimex.android.common_ui.uitext.ConcatUiText
import com.dorrimex.android.common_ui.uitext.StringUiText
import com.dorrimex.android.core.model.loyalty.LoyaltyAggregateHintData
import com.dorrimex.android.core.model.loyalty.LoyaltyClientBannerDisplaySetting
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.DebugMetadata
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

@DebugMetadata(
    c = "com.elnetia.feature.profile.me.presentation.mappers.LoyaltyStateMapper\$invoke\$\$inlined\$flatMapLatest\$1",
    f = "LoyaltyStateMapper.kt",
    l = [189],
    m = "invokeSuspend",
    v = 2
)
/**
 * The mapper supplies the source and tier names, while collector and input are filled in by invoke
 * for each run.
 */
class LoyaltyStateFlatMapper(
    continuation: Continuation<Any?>?,
    @JvmField val mapper: LoyaltyStateMapper
) : kotlin.coroutines.jvm.internal.SuspendLambda(3, continuation), kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {

    @JvmField
    var label: Int = 0

    @JvmField
    var collector: ValueCollector? = null

    @JvmField
    var input: Any? = null

    override fun invoke(collectorValue: Any?, value: Any?, completion: Any?): Any? {
        val collector = collectorValue as ValueCollector?
        val continuation = completion as Continuation<Any?>?
        val lambda = LoyaltyStateFlatMapper(continuation, mapper)
        lambda.collector = collector
        lambda.input = value
        return lambda.invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val label = this.label
        if (label != 0) {
            if (label != 1) {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            Results.throwOnFailure(result)
        } else {
            Results.throwOnFailure(result)
            val collector = this.collector
            // The input must be a ValueTriple ordered as info, tiered flag and eligibility flag;
            // any other shape fails these casts.
            val triple = input as ValueTriple
            val info = triple.first as LoyaltyInfo
            val isTiered = triple.second as Boolean
            val isEligible = triple.third as Boolean
            val hintData: LoyaltyAggregateHintData? = info.hintData
            var availableProgramRewardCount = 0
            val availableMissionCount: Int
            // When hint data is missing, all three counts stay 0, so no hint text is built.
            if (hintData != null) {
                availableMissionCount = hintData.availableMissionCount
            } else {
                availableMissionCount = 0
            }
            val availableChallengeCount: Int
            if (hintData != null) {
                availableChallengeCount = hintData.availableChallengeCount
            } else {
                availableChallengeCount = 0
            }
            if (hintData != null) {
                availableProgramRewardCount = hintData.availableProgramRewardCount
            }
            val mapper = this.mapper
            val source = mapper.source
            // Hint texts use a plural resource for counts above one and a singular one otherwise
            val missionText: ConcatUiText?
            if (availableMissionCount > 1) {
                // A count of 3 takes this plural resource with its count text, a count of exactly
                // 1 takes the singular resource below, and 0 or a negative count leaves the text
                // null. The challenge and reward texts follow the same rule.
                val count = StringUtils.countText(availableMissionCount, "+", " ")
                missionText = UiTexts.concat(2132022267, StringUiText(count))
            } else if (availableMissionCount > 0) {
                val count = StringUtils.countText(availableMissionCount, "+", " ")
                missionText = UiTexts.concat(2132022238, StringUiText(count))
            } else {
                missionText = null
            }
            val challengeText: ConcatUiText?
            if (availableChallengeCount > 1) {
                val count = StringUtils.countText(availableChallengeCount, "+", " ")
                challengeText = UiTexts.concat(2132022135, StringUiText(count))
            } else if (availableChallengeCount > 0) {
                val count = StringUtils.countText(availableChallengeCount, "+", " ")
                challengeText = UiTexts.concat(2132022047, StringUiText(count))
            } else {
                challengeText = null
            }
            var rewardText: ConcatUiText?
            if (availableProgramRewardCount > 1) {
                val count = StringUtils.countText(availableProgramRewardCount, "+", " ")
                rewardText = UiTexts.concat(2132022322, StringUiText(count))
            } else if (availableProgramRewardCount > 0) {
                val count = StringUtils.countText(availableProgramRewardCount, "+", " ")
                rewardText = UiTexts.concat(2132022320, StringUiText(count))
            } else {
                rewardText = null
            }
            // The reward hint is dropped when both mission and challenge hints are shown
            if (missionText != null && challengeText != null) {
                // For example, with missions 2, challenges 1 and rewards 4, the reward text is
                // cleared; with missions 0 it is kept.
                rewardText = null
            }
            val flow: ValueFlow
            // A user who has not joined gets one state from the single-argument constructor, with
            // no hint texts.
            if (!info.joined) {
                val uiState = LoyaltyUiState(30)
                flow = SingleValueFlow(uiState)
            } else if (!isEligible) {
                // A joined but ineligible user gets one state with an empty banner and null tier,
                // level and count.
                val uiState = LoyaltyUiState(true, null, BannerContent.Empty, null, null)
                flow = SingleValueFlow(uiState)
            } else if (!isTiered) {
                // When the program is not tiered, the tier is always TIER_0, and the banner shows
                // all three hint texts along with the mission count.
                val tier = LoyaltyTier.TIER_0
                val tierName = LoyaltyStateMapper.tierName(tier)
                val counts = BannerContent.Counts(rewardText, missionText, challengeText)
                val uiState = LoyaltyUiState(true, tierName, counts, tier.level, availableMissionCount)
                flow = SingleValueFlow(uiState)
            } else {
                val displaySetting: LoyaltyClientBannerDisplaySetting? = hintData?.loyaltyClientBannerDisplaySetting
                // For tiered programs, a display setting that is present and turns off
                // potential-reward display selects HiddenRewardStateFlow. A missing or enabled
                // setting selects RewardStateFlow, which also receives the hint data. Both observe
                // the mapper's source.
                if (displaySetting != null && !displaySetting.bannerPotentialRewardValueDisplay) {
                    val sourceFlow = FlowUtils.wrap(source.observe())
                    flow = HiddenRewardStateFlow(sourceFlow, this.mapper, info, rewardText, missionText, challengeText, availableMissionCount)
                } else {
                    val sourceFlow = FlowUtils.wrap(source.observe())
                    flow = RewardStateFlow(sourceFlow, this.mapper, info, hintData, rewardText, missionText, challengeText, availableMissionCount)
                }
            }
            // The fields are cleared before suspending, so the instance no longer holds the
            // collector or the input while emitAll runs.
            this.collector = null
            input = null
            this.label = 1
            // emitAll forwards every value of the chosen flow to the collector. If it suspends,
            // label 1 means the resumption only checks the result and finishes.
            if (Flows.emitAll(collector, flow, this) === suspended) {
                return suspended
            }
        }
        return Unit
    }
}
