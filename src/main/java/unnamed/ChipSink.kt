package unnamed

import com.velravio.newcms.CMSLoadResult
import kotlinx.coroutines.CompletableDeferred

/**
 * Despite its name, this completes the CMS stage; only the first result is kept.
 */
class ChipSink(val stage: CompletableDeferred<CMSLoadResult>) : suspend (CMSLoadResult) -> Unit {

    override suspend fun invoke(value: CMSLoadResult) {
        stage.complete(value)
    }
}
