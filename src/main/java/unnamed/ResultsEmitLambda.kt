package unnamed

import com.dorrimex.android.common.network.data.Results
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits the shared Results.Loading object; emit suspends until the collector takes it.
 */
suspend fun FlowCollector<Results.Loading>.emitLoading() {
    emit(Results.Loading)
}
