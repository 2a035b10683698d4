package unnamed

import com.velravio.newcms.CMSLoadResult

/**
 * Stores the CMS result in its holder so the loaded state can await it.
 */
class ConfigStateCollector(
    private val job: b49<CMSLoadResult>
) : suspend (CMSLoadResult) -> Unit {
    override suspend fun invoke(value: CMSLoadResult) {
        job.S(value)
    }
}
