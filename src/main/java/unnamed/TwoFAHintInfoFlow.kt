/*
 * Emits the hint info from each 2FA hint status response, one item per response, in source order,
 * with mapping done in the collector's coroutine.
 */
package unnamed

import com.dorrimex.android.core.model.security.twofa.GetTwoFAHintStatusResponse
import com.dorrimex.android.core.model.security.twofa.TwoFAHintInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class TwoFAHintInfoFlow(val source: Flow<GetTwoFAHintStatusResponse>) : Flow<TwoFAHintInfo> {
    override suspend fun collect(collector: FlowCollector<TwoFAHintInfo>) {
        source.collect { response ->
            collector.emit(response.twoFAHintInfo)
        }
    }
}
