/*
 * Maps a load state onto the loading view of the request details screen. LoadingState2 shows the
 * view, and IdleState hides it with GONE so it takes no layout space.
 */
package unnamed

import android.view.View
import com.elnetia.feature.payment.impl.withdraw.presentation.activity.PartnerWithdrawRequestDetailsActivity

internal class PartnerWithdrawStateCollector(val state: LoadState9, val activity: PartnerWithdrawRequestDetailsActivity) {
    fun run() {
        when (state) {
            LoadState9.LoadingState2 -> {
                activity.binding.loadingView.visibility = View.VISIBLE
            }

            LoadState9.IdleState -> {
                activity.binding.loadingView.visibility = View.GONE
            }
        }
    }
}
