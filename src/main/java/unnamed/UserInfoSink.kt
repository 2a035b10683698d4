/*
 * Resolves the user-info deferred with the first value received; later values leave it unchanged.
 */
package unnamed

import com.velravio.nightnday.data.dto.NNDUserInfoDTO
import kotlinx.coroutines.CompletableDeferred

class UserInfoSink(val stage: CompletableDeferred<NNDUserInfoDTO>) : suspend (NNDUserInfoDTO) -> Unit {

    override suspend fun invoke(value: NNDUserInfoDTO) {
        stage.complete(value)
    }
}
