package unnamed

import com.elnetia.feature.luckynumber.featurematch.domain.data.LNLastMinuteCard
import com.elnetia.feature.luckynumber.featurematch.presentation.LuckyNumberFeatureMatchViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class LastMinuteCardFlow(
    private val sourceFlow: kotlinx.coroutines.flow.Flow<LNFeatureMatchCardsState>,
    private val viewModel: LuckyNumberFeatureMatchViewModel,
) : kotlinx.coroutines.flow.Flow<LNLastMinuteCard?> {
    /**
     * Emits null whenever the content is not a Card or it has no last-minute card, so collectors
     * see the card disappear rather than keep the old one.
     */
    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<LNLastMinuteCard?>) {
        sourceFlow
            .collect { state: LNFeatureMatchCardsState ->
                val cardState = (state.content as? FeatureContent.Card)?.data?.lastMinuteCard
                collector.emit(cardState)
            }
    }
}
