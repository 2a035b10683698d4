package unnamed

import com.velravio.newcms.CMSLoadResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Exposes the holder's state as CMS results, unwrapping each state through CmsContentMapper.
 */
class CmsContentFlow(private val source: StateFlowHolder) : Flow<CMSLoadResult> {

    override suspend fun collect(collector: FlowCollector<CMSLoadResult>) {
        source.state.collect(CmsContentMapper(collector))
    }
}
