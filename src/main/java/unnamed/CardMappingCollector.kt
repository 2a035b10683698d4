package unnamed

import kotlinx.coroutines.flow.FlowCollector

class CardMappingCollector(
    private val collector: kotlinx.coroutines.flow.FlowCollector<FeatureMatchCardInput<Any?>>,
    private val mapper: (CardData) -> Any?
) : kotlinx.coroutines.flow.FlowCollector<FeatureMatchState2> {
    /**
     * Disabled and inactive states both emit an empty, not-loading input with generation -1. A
     * content state with null cards emits a null card without calling the mapper.
     */
    override suspend fun emit(value: FeatureMatchState2) {
        collector.emit(
            when (value) {
                is FeatureMatchState2.ContentState -> FeatureMatchCardInput(
                    card = value.cards?.let(mapper),
                    generation = value.generation,
                    isLoading = value.isLoading
                )
                FeatureMatchState2.ConfigDisabledState,
                FeatureMatchState2.InactiveState -> FeatureMatchCardInput(
                    card = null,
                    generation = -1L,
                    isLoading = false
                )
            }
        )
    }
}
