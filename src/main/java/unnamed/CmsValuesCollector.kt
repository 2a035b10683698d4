package unnamed

import com.elnetia.android.data.CMSResponse
import kotlinx.coroutines.flow.FlowCollector

class CmsValuesCollector(
    val collector: kotlinx.coroutines.flow.FlowCollector<List<CMSResponse>>,
) : kotlinx.coroutines.flow.FlowCollector<List<CmsCacheEntity>> {

    /**
     * Maps every list one-to-one in order and emits even an empty list.
     */
    override suspend fun emit(upstream: List<CmsCacheEntity>) {
        val responses = upstream.map { model ->
            toCmsResponse(model)
        }
        collector.emit(responses)
    }
}
