package unnamed

import com.velravio.newcms.CMSResource
import kotlinx.coroutines.flow.FlowCollector

/**
 * Casts every value to CmsState.Loaded, so any other state throws ClassCastException.
 */
class CmsContentMapper<T>(private val collector: kotlinx.coroutines.flow.FlowCollector<CMSResource>) : kotlinx.coroutines.flow.FlowCollector<T> {
    override suspend fun emit(value: T) {
        collector.emit((value as CmsState.Loaded).cms)
    }
}
