/*
 * Completes the CMSResource deferred with the first value; later calls leave it unchanged.
 */
package unnamed

import com.velravio.newcms.CMSResource
import kotlinx.coroutines.CompletableDeferred

class ChipSink(val stage: CompletableDeferred<CMSResource>) : suspend (CMSResource) -> Unit {

    override suspend fun invoke(value: CMSResource) {
        stage.complete(value)
    }
}
