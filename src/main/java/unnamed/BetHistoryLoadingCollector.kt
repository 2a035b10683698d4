/*
 * Shows or hides the fragment's loading view to match a boolean flag, and calls onLoadingShown
 * each time the flag is true.
 */
package unnamed

import com.elnetia.android.bethistory.presentation.fragment.RealBetHistoryFragment

internal class BetHistoryLoadingCollector(
    private val fragment: RealBetHistoryFragment,
) {
    suspend fun emit(it: Boolean) {
        fragment.binding.loadingView.setVisible(it)
        if (it) fragment.onLoadingShown()
    }
}
