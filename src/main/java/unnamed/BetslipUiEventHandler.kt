/*
 * Turns each verify state into activity UI changes. Loading shows the loading view, and the other
 * states hide it. An error shows a message, and success swaps the verify layout for the success
 * view and refreshes the betslip.
 */
package unnamed

import com.elnetia.plugin.realsports.betslip.widget.BetslipActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class BetslipUiEventHandler<T>(private val scope: CoroutineScope, private val activity: BetslipActivity) : FlowCollector<BvnVerifyState> {
    override suspend fun emit(value: BvnVerifyState) {
        val value1 = value;
        when (value1) {
            is BvnVerifyState.Idle -> activity.hideLoading()
            is BvnVerifyState.Loading -> activity.requireBinding().loadingView.setVisibility(0)
            is BvnVerifyState.Error -> {
                activity.hideLoading()
                // Message errors carry their own text and show it as a toast; the other two errors
                // show fixed string resources.
                when (val error = value1.error) {
                    is BvnVerifyError.NetworkError -> activity.showMessage(2132018147)
                    is BvnVerifyError.UnknownError -> activity.showMessage(2132018170)
                    is BvnVerifyError.Message -> ToastHelper.showToastMessage(1, error.text)
                }
            }
            is BvnVerifyState.Success -> {
                activity.hideLoading()
                // 8 is View.GONE, so the verify layout is taken out of the layout before the
                // success view is set to 0, View.VISIBLE.
                activity.requireBinding().bvnVerifyLayout.rootView.setVisibility(8)
                activity.requireBinding().successView.setVisibility(0)
                // Pushes the view model's current betslip state back into the activity.
                activity.updateBetslip(activity.viewModel().betslipState())
            }
        }
    }
}
