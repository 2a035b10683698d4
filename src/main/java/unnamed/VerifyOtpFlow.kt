/*
 * Wraps a flow of responses so that VerifyOtpCollector checks each one and only an EmptyParcelable
 * reaches the downstream collector.
 */
package unnamed

import com.elnetia.android.data.BaseResponse
import com.dorrimex.android.common.util.EmptyParcelable
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class VerifyOtpFlow(@JvmField val upstream: Flow<BaseResponse<*>>) :
    Flow<EmptyParcelable> {

    override suspend fun collect(collector: FlowCollector<EmptyParcelable>) {
        upstream.collect(VerifyOtpCollector(collector))
    }
}
