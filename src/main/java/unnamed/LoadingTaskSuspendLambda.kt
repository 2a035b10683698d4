/*
 * Runs as a plain suspend block. It switches context and runs LoadResourcesSuspendLambda with the
 * two result holders, and returns once that block finishes.
 */
package unnamed

import com.velravio.newcms.CMSResource
import com.velravio.newcms.CMSUseCase
import kotlinx.coroutines.withContext

// Loads the CMS resources on the use case's dispatcher.
class LoadingTaskSuspendLambda(
    private val cmsUseCase: CMSUseCase,
    private val cmsListResult: DepositExclusionSource<List<CacheFactory>>,
    private val cmsResourceResult: DepositExclusionSource<CMSResource>,
) : suspend () -> kotlin.Unit {
    override suspend fun invoke() {
        withContext(cmsUseCase.dispatcher, LoadResourcesSuspendLambda(cmsListResult, cmsResourceResult))
    }
}
