/*
 * Passes on only BaseResponse values whose hasData() is true; any value that is not a BaseResponse
 * fails the cast.
 */
package unnamed

import com.elnetia.android.data.BaseResponse
import kotlinx.coroutines.flow.FlowCollector

internal class FirstSearchResultsFilterCollector<T> constructor(
    private val downstream: FlowCollector<T>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        if ((value as BaseResponse<*>).hasData()) {
            downstream.emit(value)
        }
    }
}
