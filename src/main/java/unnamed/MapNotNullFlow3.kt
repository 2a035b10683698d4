/*
 * Exposes a MutableStateFlow of Results as a Flow of LobbyState by routing collection through
 * MapNotNullCollector; like any state flow, collection does not complete by itself.
 */
package unnamed

import com.dorrimex.android.common.network.data.Results
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

class MapNotNullFlow3(
    private val upstream: MutableStateFlow<Results<*>>,
) : Flow<LobbyState> {

    override suspend fun collect(collector: FlowCollector<LobbyState>) {
        upstream.collect(MapNotNullCollector(collector))
    }
}
