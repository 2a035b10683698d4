/*
 * Restarts loading of withdraw request details when a view is clicked.
 */
package unnamed

import android.view.View
import com.elnetia.feature.payment.impl.withdraw.presentation.activity.PartnerWithdrawRequestDetailsActivity

class WithdrawRequestDetailsClickListener(
    private val activity: PartnerWithdrawRequestDetailsActivity
) : View.OnClickListener {

    override fun onClick(view: View?) {
        // Each click asks the view model to load again using the activity's current tradeId.
        activity.viewModel.withdrawDetailsInit(activity.tradeId)
    }
}
