/*
 * Turns a stream of HTTP responses carrying user info into a stream of the user info itself. Each
 * response is mapped through UserInfoMapCollector during collection.
 */
package unnamed

import com.velravio.commons.remote.model.HTTPResponse
import com.velravio.refscall.data.dto.RCUserInfoDTO
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class UserInfoFlow2(
    private val upstream: Flow<HTTPResponse<RCUserInfoDTO>>
) : Flow<RCUserInfoDTO> {
    override suspend fun collect(collector: FlowCollector<RCUserInfoDTO>) {
        upstream.collect(
            UserInfoMapCollector<RCUserInfoDTO>(
                collector
            )
        )
    }
}
