package unnamed

import com.dorrimex.android.common.network.data.Results

/**
 * Adapts a result sink so callers can emit into it; no filtering or transformation.
 */
class LNLobbyLaunchAndEmitCollector(
    private val sink: kotlinx.coroutines.flow.MutableStateFlow<Results<Any>>
) {
    // Forwards each result to the wrapped collector.
    suspend fun emit(item: Results<Any>) {
        sink.emit(item)
    }
}
