/*
 * Applies each ChooseBetUiState to the choose-bet screen by stopping the swipe refresh, switching
 * the state view, and creating or refilling the list adapter. The first Data state builds the
 * adapter and stores it on the activity. Later Data states reuse that adapter instead of building
 * a new one.
 */
package unnamed

import android.util.SparseArray
import com.elnetia.plugin.realsports.activities.ChooseBetActivity

class ChooseBetStateHandler(private val activity: ChooseBetActivity) {

    fun handle(state: ChooseBetUiState) {
        when (state) {
            is ChooseBetUiState.Data -> {
                val items = state.items
                activity.binding.swipeRefresh.isRefreshing = false
                activity.binding.stateView.showResults()
                val adapter = activity.adapter
                // On the first Data state the adapter is configured and then attached to both the
                // activity field and the recycler view. Storing it on the activity is what routes
                // later Data states to the reuse branch.
                if (adapter == null) {
                    val createAdapter = ChooseBetAdapter()
                    createAdapter.selectedStates = SparseArray()
                    createAdapter.selectedPosition = -1
                    createAdapter.context = activity
                    createAdapter.items = items
                    createAdapter.listener = activity
                    // Without show-all, the adapter is capped at 10 items. With show-all,
                    // displayLimit is left unset here.
                    if (!activity.isShowAll()) {
                        createAdapter.displayLimit = 10
                    }
                    createAdapter.enabled = true
                    createAdapter.showAll = activity.isShowAll()
                    createAdapter.notifyDataSetChanged()
                    activity.adapter = createAdapter
                    activity.binding.recyclerView.adapter = createAdapter
                } else {
                    // Later Data states keep the existing adapter but clear its per-position
                    // selected states before swapping in the new items, so old selections don't
                    // land on new rows.
                    adapter.recycle()
                    adapter.selectedStates.clear()
                    adapter.items = items
                    adapter.notifyDataSetChanged()
                }
            }

            ChooseBetUiState.Error -> {
                // Error shows the retry message and attaches a retry listener bound to this
                // activity.
                activity.binding.stateView.showError(activity.getCMSString(R.string.realsport__error_retry))
                activity.binding.stateView.setRetryListener(ChooseBetRetry(activity))
            }
            // Idle leaves every view as it is.
            ChooseBetUiState.Idle -> {}
            ChooseBetUiState.Loaded -> {
                activity.binding.stateView.hideLoading()
            }

            ChooseBetUiState.Refreshed -> activity.binding.swipeRefresh.isRefreshing = false
            ChooseBetUiState.Content -> {
                activity.binding.stateView.showContent()
                activity.binding.swipeRefresh.isRefreshing = false
            }

            else -> throw NoWhenBranchMatchedException()
        }
    }

}
