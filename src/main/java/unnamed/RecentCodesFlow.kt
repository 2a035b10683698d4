/*
 * Adapts the raw response flow into CodeHubState values by collecting upstream through
 * RecentCodesMapCollector, which emits one state per response to the downstream collector.
 */
package unnamed

import com.elnetia.android.data.BaseResponse
import com.dorrimex.android.core.model.recentcode.RecentShareCode
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class RecentCodesFlow(
    val upstream: Flow<BaseResponse<RecentShareCode>>,
    val viewModel: CodeHubViewmodel,
) : Flow<CodeHubState> {
    override suspend fun collect(collector: FlowCollector<CodeHubState>) {
        upstream.collect(RecentCodesMapCollector(collector, viewModel))
    }
}
