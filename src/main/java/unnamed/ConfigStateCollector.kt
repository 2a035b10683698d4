/*
 * Completes the held deferred with the CMS resource it receives; once the deferred is completed,
 * later values leave it unchanged.
 */
package unnamed

import com.velravio.newcms.CMSResource

class ConfigStateCollector(
    private val job: kotlinx.coroutines.CompletableDeferred<CMSResource>
) : suspend (CMSResource) -> Unit {
    override suspend fun invoke(value: CMSResource) {
        job.complete(value)
    }
}
