/*
 * Cold flow: every collect call subscribes to upstream again and maps each item to an OpenBetCount
 * through an OpenBetCountCollector.
 */
package unnamed

import com.elnetia.plugin.openbet.OpenBetSharedViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class OpenBetCountFlow(
    val upstream: Flow<Any?>,
    val viewModel: OpenBetSharedViewModel,
) : Flow<OpenBetCount> {
    override suspend fun collect(collector: FlowCollector<OpenBetCount>) {
        upstream.collect(OpenBetCountCollector(collector, viewModel))
    }
}
