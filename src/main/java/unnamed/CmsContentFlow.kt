package unnamed

import com.velravio.newcms.CMSResource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Exposes the holder's state as CMS results, unwrapping each state through CmsContentMapper.
 */
class CmsContentFlow(private val source: kotlinx.coroutines.flow.StateFlow) : kotlinx.coroutines.flow.Flow<CMSResource> {

    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<CMSResource>) {
        source.state.collect(CmsContentMapper(collector))
    }
}
