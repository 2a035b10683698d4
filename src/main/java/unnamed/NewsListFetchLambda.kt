/*
 * Emits a single Results.Loading to the given collector and returns, producing no data or failure.
 */
package unnamed

import com.dorrimex.android.common.network.data.Results
import kotlinx.coroutines.flow.FlowCollector

internal class NewsListFetchLambda : suspend (FlowCollector<Results<*>>) -> Unit {
    override suspend operator fun invoke(collector: FlowCollector<Results<*>>) {
        collector.emit(Results.Loading)
    }
}
