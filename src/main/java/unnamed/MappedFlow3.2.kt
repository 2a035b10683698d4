/*
 * Exposes a MutableStateFlow of ApiResult3<ExtraBallResult> as a flow of ExtraBallResult or null,
 * passing each collection to a MappedFlow3Collector.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

class MappedFlow3(
    private val source: MutableStateFlow<ApiResult3<ExtraBallResult>>
) : Flow<ExtraBallResult?> {
    override suspend fun collect(collector: FlowCollector<ExtraBallResult?>) {
        source.collect(MappedFlow3Collector(collector))
    }
}
