package unnamed

import com.dorrimex.android.core.model.config.bo.BOConfigValueBundle
import com.dorrimex.android.core.model.config.bo.IBOConfigParam
import kotlinx.coroutines.flow.FlowCollector

/**
 * Fetches once per call with the params fixed at construction.
 */
internal class BOConfigFetchCollector(
    private val source: BOConfigSourceImpl,
    private val params: Collection<IBOConfigParam>,
) {
    /**
     * Emits a single bundle per call, of the requested params.
     */
    suspend fun emitConfigs(collector: FlowCollector<BOConfigValueBundle>) {
        collector.emit(source.fetchConfigs(params))
    }
}
