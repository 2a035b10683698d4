package unnamed

import com.elnetia.android.data.BaseResponse
import com.dorrimex.android.core.model.security.otp.OTPGeneralResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Maps each response of the wrapped flow to its session token.
class SessionTokenFlow(private val flow: Flow<BaseResponse<OTPGeneralResult>>) : Flow<String> {

    /**
     * Collection is lazy, so the wrapped flow runs again for each collector.
     */
    override suspend fun collect(collector: FlowCollector<String>) {
        flow.collect(SessionTokenCollector(collector))
    }

    class SessionTokenCollector(private val collector: FlowCollector<String>) : FlowCollector<BaseResponse<OTPGeneralResult>> {

        /**
         * unwrapData is read on every response; whatever it does with a failed response reaches
         * the collector of this flow.
         */
        override suspend fun emit(value: BaseResponse<OTPGeneralResult>) {
            collector.emit(value.unwrapData.token)
        }
    }
}
