/*
 * Runs as the recent-codes onStart action, setting recentCodeState to Loading before any responses
 * arrive and emitting nothing downstream.
 */
package unnamed

import com.elnetia.android.data.BaseResponse
import com.dorrimex.android.core.model.recentcode.RecentShareCode
import kotlinx.coroutines.flow.FlowCollector

class RecentCodesLoadingCollector(val viewModel: CodeHubViewmodel) {
    suspend operator fun invoke(collector: FlowCollector<BaseResponse<RecentShareCode>>) {
        viewModel.recentCodeState.value = CodeHubState.Loading
    }
}
