package unnamed

import androidx.core.view.isVisible
import com.elnetia.android.bethistory.presentation.fragment.RealBetHistoryFragment
import com.elnetia.android.home.MainActivity

/**
 * Applies the loading state of [RealBetHistoryFragment] to its loading view and to the
 * bottom bar of the hosting [MainActivity].
 */
internal class LoadingVisibilityCollector(
    private val fragment: RealBetHistoryFragment,
) {
    fun collect(isLoading: Boolean) {
        ViewVisibility.setVisible(fragment.binding.loadingView, isLoading)
        // Hide the bottom bar when loading else show
        (fragment.activity as? MainActivity)?.let { activity ->
            activity.bottomBar.isVisible = !isLoading
        }
    }
}
