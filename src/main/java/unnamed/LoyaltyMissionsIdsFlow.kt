package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Adapts the raw string stream from upstream into sets of mission ids, one set per upstream
 * emission.
 */
class LoyaltyMissionsIdsFlow(
    private val upstream: ShortcutApiService,
    private val useCase: LoyaltyUseCase
) : kotlinx.coroutines.flow.Flow<Set<Long>> {
    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<Set<Long>>) {
        upstream.collect(MissionsIdsCollector(collector, useCase))
    }
}
