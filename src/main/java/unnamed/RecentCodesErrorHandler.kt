/*
 * Any failure replaces recentCodeState with an ErrorResult that has an empty message, and the
 * exception itself is discarded.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class RecentCodesErrorHandler(val viewModel: CodeHubViewmodel) {
    suspend operator fun invoke(collector: FlowCollector<CodeHubState>, e: Throwable) {
        viewModel.recentCodeState.value = CodeHubState.ErrorResult("")
    }
}
