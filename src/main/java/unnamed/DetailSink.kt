/*
 * Completes the detail deferred with the first detail received; complete ignores any later values.
 */
package unnamed

import com.velravio.nightnday.data.dto.NNDDetailDTO
import kotlinx.coroutines.CompletableDeferred

class DetailSink(val stage: CompletableDeferred<NNDDetailDTO>) : suspend (NNDDetailDTO) -> Unit {

    override suspend fun invoke(value: NNDDetailDTO) {
        stage.complete(value)
    }
}
