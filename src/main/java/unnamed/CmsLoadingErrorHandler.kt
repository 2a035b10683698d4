/*
 * Only for a non-null exception, switches to the use case's dispatcher and runs
 * CmsReleaseContinuation with both holders.
 */
package unnamed

import com.velravio.newcms.CMSResource
import com.velravio.newcms.CMSUseCase
import kotlinx.coroutines.withContext

internal suspend fun CMSUseCase.handleLoadingError(
    exception: Throwable?,
    tasks: DialogHolder<List<CacheFactory>>,
    state: DialogHolder<CMSResource>,
) {
    exception?.let {
        withContext(dispatcher, CmsReleaseContinuation(tasks, state))
    }
}
