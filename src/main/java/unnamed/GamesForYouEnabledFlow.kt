package unnamed

import com.dorrimex.android.core.model.config.bo.BOConfigValueBundle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.map

class GamesForYouEnabledFlow(
    private val upstream: kotlinx.coroutines.flow.Flow<BOConfigValueBundle>,
) : kotlinx.coroutines.flow.Flow<Boolean> {
    /**
     * Each collection collects upstream anew and emits one Boolean per config bundle.
     */
    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<Boolean>) {
        upstream
            .map(GamesForYouConfigMapper::map)
            .collect(collector)
    }
}
