package unnamed

import com.velravio.newcms.CMSResource
import com.velravio.newcms.CMSUseCase
import kotlinx.coroutines.withContext

class CmsLoadingTaskCollector(
    private val useCase: CMSUseCase,
    private val categoriesFlow: DialogHolder<List<CacheFactory>>,
    private val contentFlow: DialogHolder<CMSResource>
) {
    /**
     * Loads CMS data on the use case dispatcher, then always rethrows the original cause, so it
     * never returns normally.
     */
    suspend fun invoke(collector: kotlinx.coroutines.flow.FlowCollector<*>, cause: Throwable): Nothing {
        withContext(useCase.dispatcher) {
            CmsLoadingTaskBlock(categoriesFlow, contentFlow).invoke(this)
        }
        throw cause
    }
}
