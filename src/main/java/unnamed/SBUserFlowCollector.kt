/*
 * Unwraps each HTTP response with handleSuccessData and forwards the result downstream only when
 * its available flag is true. Otherwise it throws NonExistentResponseException, which propagates
 * out of the upstream collect and ends collection.
 */
package unnamed

import com.velravio.commons.remote.model.HTTPResponse
import com.velravio.commons.repositories.handleSuccessData
import com.velravio.speedybingo.data.dto.SBUserDTO
import kotlinx.coroutines.flow.FlowCollector

internal class SBUserFlowCollector<T>(private val downstream : FlowCollector<SBUserDTO>) : FlowCollector<HTTPResponse<SBUserDTO>> {
    override suspend fun emit(value: HTTPResponse<SBUserDTO>) = value.handleSuccessData()
        .takeIf { it.available }
        ?.run { downstream.emit(value = this) }
        ?: throw SBWalletError.NonExistentResponseException
}
