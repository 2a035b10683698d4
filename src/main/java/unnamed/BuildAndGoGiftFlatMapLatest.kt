package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll

/**
 * flatMapLatest body in BuildAndGoGiftHandlerImpl.collectGiftGroupList:
 * for each upstream value, emits the combination of the bet builder and bet slip flows.
 */
class BuildAndGoGiftFlatMapLatest(
    private val betBuilderFlow: BetBuilderOutcome2,
    private val betSlipFlow: BetBuilderOutcome2,
) {
    suspend operator fun invoke(collector: kotlinx.coroutines.flow.FlowCollector<Any?>, value: Long) {
        // value is unused. Each upstream value restarts the combine, which emits only once both
        // flows have emitted.
        collector.emitAll(combine(betBuilderFlow, betSlipFlow, BuildAndGoGiftCombineTransform()))
    }
}
