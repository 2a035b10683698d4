package unnamed

import com.elnetia.android.data.CMSResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Cold flow: each collect starts its own collection of upstream.
 */
class CmsValuesFlow(
    val upstream: kotlinx.coroutines.flow.Flow<List<CmsCacheEntity>>,
) : kotlinx.coroutines.flow.Flow<List<CMSResponse>> {

    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<List<CMSResponse>>) {
        upstream.collect(
            CmsValuesCollector(collector)
        )
    }
}
