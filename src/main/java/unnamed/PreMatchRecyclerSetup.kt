package unnamed

import androidx.lifecycle.coroutineScope

import com.elnetia.plugin.realsports.prematch.sport.PreMatchSportActivity
import com.elnetia.plugin.realsports.prematch.data.PreMatchLoadMoreData
import com.elnetia.plugin.realsports.prematch.data.PreMatchLoadingState
import com.elnetia.plugin.realsports.prematch.data.UpcomingEventTypes

/**
 * Runs once pre-match data is ready: may start a load-more, then shows the list and restores its
 * scroll state.
 */
class PreMatchRecyclerSetup(
    val shouldLoadMore: Boolean,
    val loadMoreData: PreMatchLoadMoreData?,
    val activity: PreMatchSportActivity,
    val binding: PreMatchViewBinding,
) : Function0<Unit> {
    override fun invoke() {
        val shouldLoadMore = this.shouldLoadMore
        val activity = this.activity
        val binding = this.binding
        if (shouldLoadMore) {
            val loadMoreData = this.loadMoreData
            // A null load-more state also passes, so a load starts unless one is already loading.
            if (loadMoreData?.loadingState != PreMatchLoadingState.LOADING) {
                val scope = activity.lifecycle.coroutineScope
                val block = PreMatchLoadMoreBlock(binding, null)
                // Launched in the activity lifecycle scope, so the load is cancelled with that
                // lifecycle.
                CoroutineLauncher.launch(scope, null, null, LifecycleBoundBlock(scope, block, null), 3)
            }
        }
        // Nothing is shown when the pre-match event type is hidden, but a load-more may already
        // have started above.
        if (!activity.isEventTypeShown(UpcomingEventTypes.PRE_MATCH.value)) {
            return
        }
        val recyclerView = binding.recyclerView
        // The adapter is swapped only when it differs, so an unchanged list keeps its scroll
        // position.
        if (recyclerView.adapter != activity.preMatchAdapters().listAdapter) {
            activity.bindHeaderAdapter(activity.preMatchAdapters().headerAdapter)
            recyclerView.adapter = activity.preMatchAdapters().listAdapter
        }
        val parcelable = activity.listStateHolder().savedListState
        if (parcelable != null) {
            val layoutManager = recyclerView.layoutManager
            if (layoutManager != null) {
                layoutManager.v0(parcelable)
            }
        }
        // The flag is cleared after scrolling so the jump to top happens once per request.
        if (activity.scrollToTopPending) {
            activity.binding.scrollView.scrollTo(0, 0)
            activity.scrollToTopPending = false
        }
        binding.loadingView.hide()
        // 0 is View.VISIBLE.
        recyclerView.setVisibility(0)
        activity.contentVisibility.update(true)
    }
}
