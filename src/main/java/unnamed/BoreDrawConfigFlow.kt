package unnamed

import com.dorrimex.android.core.model.config.bo.BOConfigValueBundle
import com.elnetia.plugin.realsports.data.BoreDrawConfig
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps each bundle from the source flow to a BoreDrawConfig; the source is collected anew on every
 * collect call.
 */
class BoreDrawConfigFlow(
    private val flow: SuccessResultFlow<BOConfigValueBundle>,
) : kotlinx.coroutines.flow.Flow<BoreDrawConfig> {
    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<BoreDrawConfig>) {
        flow.collect(BoreDrawConfigCollector(collector))
    }
}
