/*
 * Keeps the swipe-refresh spinner on the withdraw request details screen in step with the load
 * state; the spinner shows only while the state is LoadingState.
 */
package unnamed

import com.elnetia.feature.payment.impl.withdraw.presentation.activity.PartnerWithdrawRequestDetailsActivity

class WithdrawRequestRefreshHandler(
    private val activity: PartnerWithdrawRequestDetailsActivity,
) {
    fun handle(state: LoadState) {
        activity.binding.swipeRefreshLayout.isRefreshing = state is LoadState.LoadingState
    }
}
