/*
 * Flow that maps an upstream response flow to bet results; each collect call collects upstream
 * again through a fresh MappedTGBetCollector.
 */
package unnamed

import com.velravio.commons.remote.model.HTTPResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class MappedTGBetFlow(
    private val upstream: Flow<HTTPResponse>,
    private val mapper: TGBetMapper
) : Flow<GoldmineAction.TGBetResult> {
    override suspend fun collect(collector: FlowCollector<GoldmineAction.TGBetResult>) {
        upstream.collect(MappedTGBetCollector(collector, mapper))
    }
}
