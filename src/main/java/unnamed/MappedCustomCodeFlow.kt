/*
 * Each collect call subscribes to the source again and wraps the downstream collector, so mapping
 * runs against the view model's state at that moment.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MappedCustomCodeFlow(
    val source: OrderFlowSource,
    val viewModel: ColorScheme
) : Flow<CustomCodeState> {
    override suspend fun collect(collector: FlowCollector<CustomCodeState>) {
        source.collect(
            CustomCodeMapCollector(
                collector = collector,
                viewModel = viewModel
            )
        )
    }
}
