/*
 * Unwraps each HTTP response with handleSuccessData and emits the result to the downstream
 * collector, giving one emission per response in the order received.
 */
package unnamed

import com.velravio.commons.remote.model.HTTPResponse
import com.velravio.commons.repositories.handleSuccessData
import com.velravio.speedybingo.data.dto.SBUserInfoDTO
import kotlinx.coroutines.flow.FlowCollector

class UserInfoFlowCollector(
    val downstream: FlowCollector<SBUserInfoDTO>,
) : FlowCollector<HTTPResponse<SBUserInfoDTO>> {
    override suspend fun emit(value: HTTPResponse<SBUserInfoDTO>) {
        downstream.emit(value.handleSuccessData())
    }
}
