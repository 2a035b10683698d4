package unnamed

import com.velravio.commons.remote.model.HTTPResponse
import com.velravio.speedybingo.data.dto.SBUserInfoDTO
import kotlinx.coroutines.flow.FlowCollector

class UserInfoFlowCollector(
    val downstream: FlowCollector<SBUserInfoDTO>,
) : FlowCollector<HTTPResponse> {
    override suspend fun emit(value: HTTPResponse) {
        // Any exception from unwrap propagates out of collect and ends the flow.
        downstream.emit(ResponseUnwrapper.unwrap(value))
    }
}
