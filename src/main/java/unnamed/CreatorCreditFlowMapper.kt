package unnamed

import com.elnetia.android.data.BaseResponse
import com.elnetia.android.social.data.remote.entity.CreatorCredit
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CreatorCreditFlowMapper(
    private val upstream: kotlinx.coroutines.flow.Flow<BaseResponse<List<CreatorCredit>?>>,
) : kotlinx.coroutines.flow.Flow<List<CreatorCredit>?> {

    /**
     * Collection is cold: each collect starts the upstream again and unwraps every response in
     * order.
     */
    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<List<CreatorCredit>?>) {
        upstream.collect(CreatorCreditCollector(collector))
    }
}
