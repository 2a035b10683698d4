/*
 * Keeps the betslip's recommendation, empty and header views in step with a recommendation flow.
 * Collection runs only while the lifecycle is at least STARTED and restarts each time it returns
 * there. When either tracked visibility changes before the fragment is ready, a layout update is
 * posted.
 */
package unnamed

import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow

internal class RecommendationCollector(
    private val lifecycleOwner: LifecycleOwner,
    private val recommendationFlow: Flow<RecommendationState>,
    private val fragment: BetslipFragment
) {
    suspend fun collect() {
        lifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            recommendationFlow.collect { recommendationState ->
                val binding = fragment.binding
                val selectionsEmpty = fragment.sharedBetBuilderData.selections.values.isEmpty()
                // This is computed before the assignments below, because afterwards the views
                // would always match the new values. Only the recommendations and empty views are
                // compared, not the header.
                val visibilityChanged =
                    (binding.recommendationsView.isVisible == recommendationState.isVisible).not() ||
                            (binding.emptyView.isVisible == selectionsEmpty.not()).not()

                binding.recommendationsView.isVisible = recommendationState.isVisible
                binding.emptyView.isVisible = selectionsEmpty.not()
                binding.recommendationsHeader.isVisible = selectionsEmpty.not()

                if (visibilityChanged) {
                    // The post runs the layout update after the current visibility changes have
                    // been handled, on a later pass of the view's message queue.
                    if (fragment.isFragmentReady.not()) binding.root.post {
                        fragment.updateBetslipFragmentLayout()
                    }
                }
            }
        }
    }
}
