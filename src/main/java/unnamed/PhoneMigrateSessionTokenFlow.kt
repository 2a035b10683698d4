/*
 * Wraps a response flow as a flow of token strings, passing each response through
 * SessionTokenMapper.
 */
package unnamed

import com.elnetia.android.data.BaseResponse

class PhoneMigrateSessionTokenFlow(
    private val response: Flow<BaseResponse<*>>
) : Flow<String> {
    override suspend fun collect(collector: FlowCollector2<String>) {
        response.collect(SessionTokenMapper(collector))
    }
}
