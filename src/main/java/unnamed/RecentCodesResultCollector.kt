/*
 * Publishes every state to recentCodeState. For Loaded, it also launches onRecentCodesLoaded in
 * viewModelScope, so that follow-up work does not hold up collection.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class RecentCodesResultCollector(val viewModel: CodeHubViewmodel) : FlowCollector<CodeHubState> {
    override suspend fun emit(value: CodeHubState) {
        viewModel.recentCodeState.value = value
        if (value is CodeHubState.Loaded) {
            viewModel.viewModelScope.launch {
                viewModel.onRecentCodesLoaded(value.codes)
            }
        }
    }
}
