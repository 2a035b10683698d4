/*
 * Exposes the CMS resource held in a StateFlowHolder's state, unwrapping each emitted state
 * through CmsContentMapper.
 */
package unnamed

import com.velravio.newcms.CMSResource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CmsContentFlow(private val source: StateFlowHolder) : Flow<CMSResource> {

    override suspend fun collect(collector: FlowCollector<CMSResource>) {
        source.state.collect(CmsContentMapper(collector))
    }
}
