/*
 * Maps a flow of BaseResponse<Boolean> to a flow of Booleans by collecting the source through
 * LoyaltyPromoteCollector.
 */
package unnamed

import com.elnetia.android.data.BaseResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class LoyaltyPromoteFlow(private val flow: Flow<BaseResponse<Boolean>>) : Flow<Boolean> {

    override suspend fun collect(collector: FlowCollector<Boolean>) {
        // Collection is cold: the source flow runs only when, and each time, this flow is
        // collected.
        flow.collect(LoyaltyPromoteCollector(collector))
    }
}
