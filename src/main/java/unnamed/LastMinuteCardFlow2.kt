package unnamed

import com.elnetia.feature.luckynumber.featurematch.domain.data.LNLastMinuteCard
import com.elnetia.feature.luckynumber.featurematch.presentation.LuckyNumberCardState
import com.elnetia.feature.luckynumber.featurematch.presentation.LuckyNumberFeatureMatchViewState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Map'd flow wrapper for last minute card. Return type: [LuckyNumberCardState.LastMinuteCard]
 */
class LastMinuteCardFlow2(
    private val source: kotlinx.coroutines.flow.Flow<Any>,
    private val card: LNLastMinuteCard,
    private val repository: LuckyNumberFeatureMatchViewState,
) : kotlinx.coroutines.flow.Flow<LuckyNumberCardState.LastMinuteCard> {
    /**
     * Each collection re-collects the source; every upstream value becomes exactly one card
     * downstream.
     */
    override suspend fun collect(
        collector: kotlinx.coroutines.flow.FlowCollector<LuckyNumberCardState.LastMinuteCard>
    ) {
        val mapped = LastMinuteCardCollector<Any>(collector, card, repository)
        source.collect(mapped)
    }
}
