/*
 * Turns each response into one CodeHubState. A bizCode of 10000 yields Loaded with one item per
 * share code and saves the non-null codes to the store first. Any other code yields an ErrorResult
 * carrying the response message, or a default message if there is none.
 */
package unnamed

import com.elnetia.android.data.BaseResponse
import com.dorrimex.android.core.model.recentcode.RecentShareCode
import kotlinx.coroutines.flow.FlowCollector

class RecentCodesMapCollector(
    val collector: FlowCollector<CodeHubState>,
    val viewModel: CodeHubViewmodel,
) : FlowCollector<BaseResponse<RecentShareCode>> {
    override suspend fun emit(value: BaseResponse<RecentShareCode>) {
        val result = if (value.bizCode == 10000) {
            val data = value.data
            val codes = data?.shareCodes?.map {
                RecentCodeItem(it, RecentCodeItem.createDetails(it))
            } ?: emptyList()

            // If data or shareCodes is missing, an empty list is saved.
            val shareCodes = data?.shareCodes?.mapNotNull { it.shareCode } ?: emptyList()
            viewModel.recentCodeStore.saveCodes(shareCodes)

            CodeHubState.Loaded(codes)
        } else {
            CodeHubState.ErrorResult(value.message ?: "Data fetch unsuccessful")
        }
        collector.emit(result)
    }
}
