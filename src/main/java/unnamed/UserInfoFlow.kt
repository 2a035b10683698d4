/*
 * Turns a flow of HTTP responses into a flow of user info by collecting the upstream through
 * UserInfoFlowCollector whenever this flow is collected.
 */
package unnamed

import com.velravio.commons.remote.model.HTTPResponse
import com.velravio.speedybingo.data.dto.SBUserInfoDTO
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class UserInfoFlow(val upstream: Flow<HTTPResponse>) : Flow<SBUserInfoDTO> {
    override suspend fun collect(collector: FlowCollector<SBUserInfoDTO>) {
        upstream.collect(UserInfoFlowCollector(collector))
    }
}
