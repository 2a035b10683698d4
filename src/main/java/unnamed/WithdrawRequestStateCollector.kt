/*
 * Applies each load state to the withdraw request details screen. Loading shows the status
 * container with the status view hidden. Idle hides both. A failure shows the container and an
 * error whose message is resolved against the activity. Since it sets view properties, it has to
 * be collected on the main thread.
 */
package unnamed

import android.view.View
import com.elnetia.feature.payment.impl.withdraw.presentation.activity.PartnerWithdrawRequestDetailsActivity
import kotlinx.coroutines.flow.FlowCollector

class WithdrawRequestStateCollector(
    private val activity: PartnerWithdrawRequestDetailsActivity,
) : FlowCollector<LoadState<Error>> {

    override suspend fun emit(value: LoadState<Error>) {
        when (value) {
            LoadState.Loading -> {
                activity.binding.statusContainer.visibility = View.VISIBLE
                activity.binding.statusView.visibility = View.GONE
            }

            LoadState.Idle -> {
                activity.binding.statusContainer.visibility = View.GONE
                activity.binding.statusView.visibility = View.GONE
            }

            is LoadState.Failed -> {
                activity.binding.statusContainer.visibility = View.VISIBLE
                activity.binding.statusView.showError(value.message.asString(activity))
            }
        }
    }
}
