package unnamed

import com.dorrimex.android.core.model.loyalty.SurvivorRewardInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

/**
 * Emits the rewards a user can still win: from loyalty info when logged in, otherwise from the
 * joinable pools.
 */
class ApplicableRewardsLambda(private val useCase: GetSurvivorEntranceBadgeUseCase) {

    suspend operator fun invoke(collector: kotlinx.coroutines.flow.FlowCollector<List<SurvivorReward>>) {
        if (useCase.userManager.isLogin()) {
            // Forwards every value of the loyalty flow, so the list is emitted again whenever that
            // info changes.
            collector.emitAll(
                ApplicableRewardsFlow(
                    useCase.loyaltyRepository.getSurvivorMaxLoyaltyRewardInfo()
                )
            )
        } else {
            // Logged out: rewards of every pool that can be joined
            val result = useCase.survivorRepository.fetchPools()
            // A failed or empty fetch gives an empty list, never an error.
            val pools = result.unwrap()?.filter { it.canParticipate }.orEmpty()
            val rewards = mutableListOf<SurvivorReward>()
            pools.forEach { pool ->
                rewards.addAll(pool.config.rewards)
            }
            // Logged out emits exactly once; rewards of several pools are concatenated in pool
            // order, duplicates kept.
            collector.emit(rewards)
        }
    }

    private class ApplicableRewardsFlow(private val source: kotlinx.coroutines.flow.Flow<SurvivorRewardInfo?>) : kotlinx.coroutines.flow.Flow<List<SurvivorReward>> {
        override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<List<SurvivorReward>>) {
            source.collect(RewardInfoCollector(collector))
        }

        private class RewardInfoCollector(private val collector: kotlinx.coroutines.flow.FlowCollector<List<SurvivorReward>>) : kotlinx.coroutines.flow.FlowCollector<SurvivorRewardInfo?> {
            override suspend fun emit(value: SurvivorRewardInfo?) {
                // Null info yields an empty list; known info always yields one element, None when
                // the amount or name is missing.
                val reward = value?.let { rewardInfo ->
                    when (parseRewardType(rewardInfo.type)) {
                        // The prize amount is cut to a whole number by toLong, so 12.9 becomes 12.
                        RewardType.CASH -> rewardInfo.prizeAmount?.let {
                            SurvivorReward.Money(
                                amount = it.toLong(),
                                currency = rewardInfo.currency
                            )
                        } ?: SurvivorReward.None
                        RewardType.COIN -> rewardInfo.prizeAmount?.let {
                            SurvivorReward.Coins(
                                amount = it.toLong(),
                                currency = rewardInfo.currency
                            )
                        } ?: SurvivorReward.None
                        // A blank prize name counts as no reward.
                        RewardType.TEXT -> rewardInfo.prizeName?.takeIf { it.isNotBlank() }?.let {
                            SurvivorReward.Text(it)
                        } ?: SurvivorReward.None
                        RewardType.NONE -> SurvivorReward.None
                    }
                }
                collector.emit(reward?.let { listOf(it) }.orEmpty())
            }
        }
    }
}
