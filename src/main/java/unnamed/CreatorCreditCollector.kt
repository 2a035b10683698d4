package unnamed

import com.elnetia.android.data.BaseResponse
import com.elnetia.android.social.data.remote.entity.CreatorCredit
import kotlinx.coroutines.flow.FlowCollector

class CreatorCreditCollector(
    private val downstream: kotlinx.coroutines.flow.FlowCollector<List<CreatorCredit>?>,
) : kotlinx.coroutines.flow.FlowCollector<BaseResponse<List<CreatorCredit>?>> {

    /**
     * Only the data list goes downstream, and it may be null. Whatever else the response holds is
     * left to unwrapData.
     */
    override suspend fun emit(value: BaseResponse<List<CreatorCredit>?>) {
        downstream.emit(value.unwrapData())
    }
}
