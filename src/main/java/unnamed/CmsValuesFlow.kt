/*
 * Exposes a flow of cache entity lists as CMSResponse lists; each collect starts a new upstream
 * collection through CmsValuesCollector.
 */
package unnamed

import com.elnetia.android.data.CMSResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CmsValuesFlow(
    val upstream: Flow<List<CmsCacheEntity>>,
) : Flow<List<CMSResponse>> {

    override suspend fun collect(collector: FlowCollector<List<CMSResponse>>) {
        upstream.collect(
            CmsValuesCollector(collector)
        )
    }
}
