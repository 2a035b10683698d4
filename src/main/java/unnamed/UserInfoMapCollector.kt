/*
 * Converts each upstream response with toUserInfo and emits the result downstream, giving exactly
 * one output per input, in the same order.
 */
package unnamed

import com.velravio.commons.remote.model.HTTPResponse
import com.velravio.refscall.data.dto.RCUserInfoDTO
import kotlinx.coroutines.flow.FlowCollector

class UserInfoMapCollector<T>(
    private val collector: FlowCollector<RCUserInfoDTO>
) : FlowCollector<HTTPResponse<RCUserInfoDTO>> {
    override suspend fun emit(value: HTTPResponse<RCUserInfoDTO>) {
        val transform = value.toUserInfo()
        collector.emit(transform)
    }
}
