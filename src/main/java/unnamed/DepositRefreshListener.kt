/*
 * On swipe to refresh, calls updateLoading(false) and refresh on the deposit view model, then
 * hides the spinner straight away instead of waiting for the refresh.
 */
package unnamed

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.elnetia.android.basepay.CommonDepositActivity

class DepositRefreshListener(
    private val activity: CommonDepositActivity,
) : SwipeRefreshLayout.OnRefreshListener {
    override fun onRefresh() {
        activity.viewModel.updateLoading(false)
        activity.viewModel.refresh()
        activity.binding.swipeRefresh.isRefreshing = false
    }
}
