/*
 * Unwraps each HTTP response with handleSuccessData and forwards the result, cast unchecked to T,
 * to the downstream collector one by one.
 */
package unnamed

import com.velravio.commons.remote.model.HTTPResponse
import com.velravio.commons.repositories.handleSuccessData
import kotlinx.coroutines.flow.FlowCollector

class WalletInfoCollector<T>(
    val downstream: FlowCollector<T>
) : FlowCollector<HTTPResponse<*>> {
    override suspend fun emit(value: HTTPResponse<*>) {
        val extracted = (value as HTTPResponse<Any>).handleSuccessData() as T
        downstream.emit(extracted)
    }
}
