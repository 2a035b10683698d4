/*
 * Emits the Loading result into a collector typed for Results of Nothing, before any data or
 * failure.
 */
package unnamed

import com.dorrimex.android.common.network.data.Results
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun AsResultsEmitter(collector: FlowCollector<Results<Nothing>>) {
    collector.emit(Results.Loading)
}
