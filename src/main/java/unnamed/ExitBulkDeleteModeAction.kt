/*
 * Suspending action that leaves bulk-delete mode. When loadingState is false it reports true at
 * once; otherwise pending items need confirmBulkDelete before the flag is cleared and the status
 * filter resets to ALL.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ExitBulkDeleteModeAction(
    private val viewModel: RealBetHistoryViewModel,
    private val onResult: ((Boolean) -> Unit)?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (!viewModel.loadingState.value) {
            onResult?.invoke(true)
            return
        }
        if (viewModel.pendingState.value.isNotEmpty()) {
            val confirmed = viewModel.confirmBulkDelete()
            // A declined confirmation reports false and leaves the flag and the filter unchanged.
            if (!confirmed) {
                onResult?.invoke(false)
                return
            }
        }
        viewModel.flagStore.updateFlag(false)
        viewModel.statusFilter.updateState(null, BetHistoryStatusFilter.ALL)
        onResult?.invoke(true)
    }
}
