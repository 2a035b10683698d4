/*
 * Builds a flow from each item's streams via StreamScheduleCollector and emits all of its schedule
 * items into the collector, suspending until that flow completes.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

class StreamScheduleFlatMap(
    private val useCase: GetStreamScheduleUseCase,
) {
    suspend operator fun invoke(
        collector: FlowCollector<ScheduleItem>,
        item: ListItem,
    ) {
        val schedules = item.streams
        val flow = FlowBuilder3(StreamScheduleCollector(useCase, schedules))
        collector.emitAll(flow)
    }
}
