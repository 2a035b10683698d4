package unnamed

import kotlinx.coroutines.flow.FlowCollector

class LoyaltyAppliedBoostFetcher(
    val repository: LoyaltyMainRepositoryImpl,
) : suspend (kotlinx.coroutines.flow.FlowCollector<List<AppliedBoost>>) -> Unit {
    /**
     * Emits exactly one list per call; an empty applied list emits an empty list.
     */
    override suspend fun invoke(collector: kotlinx.coroutines.flow.FlowCollector<List<AppliedBoost>>) {
        val response = repository.api.service.observe()
        collector.emit(response.unwrapData().appliedList.map { booster ->
            AppliedBoost(BoostType.Companion.fromValue(booster.type), booster.amount, booster.count)
        })
    }
}
