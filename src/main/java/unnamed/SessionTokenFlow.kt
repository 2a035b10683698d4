/*
 * Turns a stream of BaseResponse values into a stream of session tokens: collect reads the source
 * through the nested SessionTokenCollector, which unwraps each response and emits its token.
 */
package unnamed

import com.elnetia.android.data.BaseResponse
import com.dorrimex.android.core.model.security.otp.OTPGeneralResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SessionTokenFlow(
    private val source: Flow<BaseResponse<OTPGeneralResult>>
) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        // This resolves to the nested SessionTokenCollector, because a nested class takes priority
        // over the top-level class of the same name.
        source.collect(SessionTokenCollector(collector))
    }

    class SessionTokenCollector(private val collector: FlowCollector<String>) : FlowCollector<BaseResponse<OTPGeneralResult>> {

        override suspend fun emit(value: BaseResponse<OTPGeneralResult>) {
            // token is nullable; like the compiled code, a null token is passed on unchecked.
            @Suppress("UNCHECKED_CAST")
            (collector as FlowCollector<String?>).emit(value.unwrapData().token)
        }
    }
}
