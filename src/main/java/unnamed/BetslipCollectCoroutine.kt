/*
 * Keeps the betslip screen's views in step with a stream of load states while the activity is at
 * least started. invoke suspends inside repeatOnLifecycle, which starts a fresh collection each
 * time the lifecycle reaches STARTED, cancels it when the lifecycle drops below, and returns only
 * once the lifecycle is destroyed. Each emitted state goes to the nested collector, which switches
 * the loading, content, empty and footer views. For Ready it also pushes the tax configuration
 * into the view model and footer.
 */
package unnamed

import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.elnetia.plugin.realsports.betslip.widget.BetslipActivity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class BetslipCollectCoroutine(
    private val activity: BetslipActivity,
    private val loadState: Flow<BetslipLoadState>
) {

    suspend operator fun invoke() {
        // A new collector is built on every restart, so a stopped-and-restarted activity picks up
        // the flow from its next emission.
        activity.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            loadState.collect(BetslipStateCollector(activity = activity))
        }
    }

    private class BetslipStateCollector(private val activity: BetslipActivity) : FlowCollector<BetslipLoadState>{
        override suspend fun emit(value: BetslipLoadState) {
            when (value) {
                BetslipLoadState.Loading -> {
                    // Loading shows the loader over the content rather than replacing it, and
                    // hides the empty view and footer.
                    activity.binding.loadingView.visibility = View.VISIBLE
                    activity.binding.contentView.visibility = View.VISIBLE
                    activity.binding.emptyView.visibility = View.GONE
                    activity.binding.footerView.visibility = View.GONE
                }

                BetslipLoadState.Failed -> {
                    // On failure the loading view is hidden and the empty view and footer are
                    // shown.
                    activity.binding.loadingView.visibility = View.GONE
                    activity.binding.contentView.visibility = View.GONE
                    activity.binding.emptyView.visibility = View.VISIBLE
                    activity.binding.footerView.visibility = View.VISIBLE
                }

                is BetslipLoadState.Ready -> {
                    val dataModel = value.data
                    // The same taxConfigs object feeds the view model, the footer's property and
                    // the rate check for the current session user.
                    activity.viewModel.setupTaxConfig(dataModel.taxConfigs)
                    activity.binding.footer.taxConfig = dataModel.taxConfigs
                    activity.binding.footer.setTax(2, dataModel.taxConfigs.hasRate(SessionStore.currentUser()))

                    activity.updateWarning(dataModel.hasWarning)
                    // The footer is re-enabled only here, once data has arrived.
                    activity.setFooterEnabled(true)
                    // Ready hides the loader; content, empty and footer visibility are left
                    // as the previous state set them.
                    activity.binding.loadingView.visibility = View.GONE
                }
            }
        }

    }

}
