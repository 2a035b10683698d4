package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * Switches the emitted section flow on a Boolean upstream value.
 */
class BetslipSectionFlatMapCollector(owner: BetslipCustomizationStateHandler) {
    private val owner: BetslipCustomizationStateHandler = owner

    suspend fun <T, R> invoke(
        collector: kotlinx.coroutines.flow.FlowCollector<R>,
        value: T,
    ) {
        // Throws ClassCastException when value is not a Boolean.
        if (value as Boolean) {
            // Only the active-section branch moves onto the owner's dispatcher; the section-source
            // flow keeps the collector's context.
            flow {
                activeSectionFlow(owner, this)
            }.flowOn(owner.dispatcher)
        } else {
            BetslipSectionFlow(owner.sectionSource)
        }.also {
            collector.emitAll(it)
        }
    }
}
