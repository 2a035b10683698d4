package unnamed

import com.elnetia.android.data.CMSResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Passes through every upstream value except loading states, so collectors only see results; the
 * order of the remaining values is kept unchanged.
 */
class FilterNotFlow4(
    val upstream: Flow<Result2<List<CMSResponse>>>
) : Flow<Result2<List<CMSResponse>>> {
    override suspend fun collect(collector: FlowCollector<Result2<List<CMSResponse>>>) {
        upstream.collect(object : FlowCollector<Result2<List<CMSResponse>>> {
            override suspend fun emit(value: Result2<List<CMSResponse>>) {
                if (value !is Result2.LoadingState2) {
                    collector.emit(value)
                }
            }
        })
    }
}
