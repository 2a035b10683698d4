/*
 * Passes every upstream result through except the loading state, so collectors see the remaining
 * results in upstream order on their own coroutine.
 */
package unnamed

import com.dorrimex.android.common.network.data.Results
import com.elnetia.android.data.CMSResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FilterNotFlow4(
    val upstream: Flow<Results<List<CMSResponse>>>
) : Flow<Results<List<CMSResponse>>> {
    override suspend fun collect(collector: FlowCollector<Results<List<CMSResponse>>>) {
        upstream.collect(object : FlowCollector<Results<List<CMSResponse>>> {
            override suspend fun emit(value: Results<List<CMSResponse>>) {
                // Any Loading value is dropped here, so an upstream that emits only loading values
                // completes without emitting anything.
                if (value !is Results.Loading) {
                    collector.emit(value)
                }
            }
        })
    }
}
