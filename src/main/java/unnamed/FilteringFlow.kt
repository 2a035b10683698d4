/*
 * Passes on only the upstream values that are Results.Success, in order, and drops all others
 * without signalling anything to the collector.
 */
package unnamed

import com.dorrimex.android.common.network.data.Results

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class FilteringFlow(private val upstream: Flow<Any>) : Flow<Results.Success<*>> {
    override suspend fun collect(collector: FlowCollector<Results.Success<*>>) {
        upstream.collect {
            if (it is Results.Success<*>) {
                collector.emit(it)
            }
        }
    }

}
